package com.sybevex.utils.base.network

import android.content.Context

import com.sybevex.utils.base.SuryaFansClub
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.helper.AppHelper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/*
 * Handles api calls
 */

class ApiHelper(private val context: Context) {
    private val ivetLabs: SuryaFansClub = SuryaFansClub.init(context)
    var apiService: ApiService = ivetLabs.userApi

    /**
     * Holds every subscription made by callApi, until dispose drops them.
     */
    private val compositeDisposable = CompositeDisposable()

    /** Drops the requests still running, so their callbacks never reach a screen that is gone. */
    fun dispose() {
        compositeDisposable.clear()
    }

    /**
     * When offline, shows a toast and returns without calling apiCallback at all.
     */
    fun callApi(api: Single<ApiResponse>, showToast: Boolean, apiCallback: ApiCallback) {
        // Check internet is available or not, if not available show a toast and return
        if (!AppHelper.isNetworkConnected(context)) {
            AppHelper.showToast(context, "No internet connection, connect to an active network and try again!")
            return
        }
            // With several subscribeOn calls, the one nearest the source (io) decides where the
            // request runs. The last observeOn delivers results on the main thread, so callbacks
            // may touch views.
            compositeDisposable.add(
                api.subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.newThread())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<ApiResponse>() {
                        override fun onSuccess(apiResponse: ApiResponse) {
                            apiCallback.onApiSuccess(apiResponse)
                        }

                        // Logs the message and the full throwable before passing the error on.
                        override fun onError(e: Throwable) {
                            AppHelper.printLog("Response onError: " + e.message)
                            AppHelper.printLog(e.toString())
                            apiCallback.onApiError(e)

                        }
                    })
            )
    }
}
