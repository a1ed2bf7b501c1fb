/*
 * Retrofit interface returning RxJava Singles of BaseModel: login posts form-encoded map fields,
 * and room_data posts without parameters.
 */
package com.sybevex.utils.helper

import com.sybevex.utils.helper.model.BaseModel

import io.reactivex.Single

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Webservice {

    @FormUrlEncoded
    @POST("login")
    fun loginOrSignUp(@FieldMap param: Map<String, String>): Single<BaseModel>
    @POST("room_data")
    fun room_data(): Single<BaseModel>


}
