/*
 * Receives the outcome of ApiHelper.callApi: the parsed response or the error.
 */
package com.sybevex.utils.base.network

import com.sybevex.utils.base.network.pojo.ApiResponse

interface ApiCallback {
    fun onApiSuccess(apiResponse: ApiResponse)
    fun onApiError(e: Throwable)
}
