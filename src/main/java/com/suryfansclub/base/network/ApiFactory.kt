package com.suryfansclub.base.network

import com.sybevex.utils.base.network.ApiService
import com.sybevex.utils.helper.Keys
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the app's ApiService. The system property "api.base.url", read at each build, points the
 * app at another server than Keys.Network.BASE_PATH (the stand-in server on this machine).
 */
object ApiFactory {
    const val BASE_URL_PROPERTY = "api.base.url"

    fun createUserApi(): ApiService {
        val timeout = Keys.Network.REQUEST_TIMEOUT.toLong()
        val client = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.MILLISECONDS)
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .writeTimeout(timeout, TimeUnit.MILLISECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, Keys.Network.BASE_PATH))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
