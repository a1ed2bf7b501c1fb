/*
 * Receives an API response on success, or a throwable through either of two error paths.
 */
package com.sybevex.utils.helper

import com.sybevex.utils.base.network.pojo.ApiResponse

interface ApiCallback {

    fun onApiSuccess(apiResponse: ApiResponse)

    fun onApiError(throwable: Throwable)

    fun onRetrofitError(throwable: Throwable)
}
