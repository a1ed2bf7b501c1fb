/*
 * Application class that installs MultiDex and hands out the user ApiService; ApiHelper reaches it
 * by casting the application context.
 */
package com.sybevex.utils.base

import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.sybevex.utils.base.network.ApiService
import com.suryfansclub.base.network.ApiFactory

class SuryaFansClub : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
    }

    private lateinit var apiService: ApiService

    /**
     * Each read calls ApiFactory.createUserApi again, and apiService keeps only the latest result.
     */
    val userApi: ApiService
        get() {
            apiService = ApiFactory.createUserApi()
            return apiService
        }

    companion object {
        fun init(context: Context): SuryaFansClub = get(context)

        private fun get(context: Context): SuryaFansClub {
            // The cast throws ClassCastException if the running application is not a
            // SuryaFansClub.
            return context.applicationContext as SuryaFansClub
        }
    }
}
