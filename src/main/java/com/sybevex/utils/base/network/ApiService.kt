/*
 * Retrofit interface declaring the app's POST endpoints, each path relative to the Retrofit base
 * URL and each returning a Single of the shared ApiResponse that ApiHelper.callApi subscribes to.
 * Methods marked @FormUrlEncoded send their map entries as form fields, and the upload sends a
 * single multipart part. Nothing is sent until the Single is subscribed.
 */
package com.sybevex.utils.base.network

import com.sybevex.utils.base.network.pojo.ApiResponse

import io.reactivex.Single

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {
        @FormUrlEncoded
        @POST("token.json")
        fun token(@FieldMap params: Map<String, String>): Single<ApiResponse>

        @POST("home_api_list.json")
        fun gethomeapilist(): Single<ApiResponse>

        @POST("get_banner_list.json")
        fun getBannerList(): Single<ApiResponse>

        @POST("get_countries_list.json")
        fun getCountry(): Single<ApiResponse>

        /**
         * Takes a HashMap rather than the Map its neighbours accept, so callers must pass that
         * concrete type.
         */
        @FormUrlEncoded
        @POST("get_states_list.json")
        fun getState(@FieldMap map: HashMap<String, String>): Single<ApiResponse>

        @FormUrlEncoded
        @POST("get_district_list.json")
        fun getDistrict(@FieldMap params: Map<String, String>): Single<ApiResponse>

        @FormUrlEncoded
        @POST("get_assembly_list.json")
        fun getAssembly(@FieldMap params: Map<String, String>): Single<ApiResponse>

        @FormUrlEncoded
        @POST("individual_member_req.json")
        fun getIndividualmem(@FieldMap params: Map<String, String>): Single<ApiResponse>

        @FormUrlEncoded
        @POST("fans_club_committe.json")
        fun getFansList(@FieldMap params: Map<String, String>): Single<ApiResponse>

        @FormUrlEncoded
        @POST("update_application_status.json")
        fun update_application_status(@FieldMap params: Map<String, String>): Single<ApiResponse>

        /**
         * The part may be null; Retrofit then leaves it out of the multipart body.
         */
        @Multipart
        @POST("upload_image.json")
        fun upload_image(@Part upload_image: MultipartBody.Part?): Single<ApiResponse>

}
