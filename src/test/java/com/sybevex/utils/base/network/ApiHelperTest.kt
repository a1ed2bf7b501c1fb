/*
 * Robolectric tests for ApiHelper.callApi against the local TestServer. Each call hands ApiHelper
 * a Single taken from its own apiService, together with a Result callback, then waits through
 * TestServer.idleUntil until the callback records an answer. The tests check four things: that a
 * success arrives on the main looper, that the location lists chain from one request to the next,
 * that being offline only shows a toast, and that an unreachable base URL reports through
 * onApiError.
 */
package com.sybevex.utils.base.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.suryfansclub.base.network.ApiFactory
import com.sybevex.TestServer
import com.sybevex.utils.base.network.pojo.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApiHelperTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Records whichever callback ApiHelper makes. onMainThread is set only on success, so it stays
     * false when an error arrives.
     */
    private class Result : ApiCallback {
        var response: ApiResponse? = null
        var error: Throwable? = null
        var onMainThread = false
        override fun onApiSuccess(apiResponse: ApiResponse) {
            onMainThread = Looper.myLooper() == Looper.getMainLooper()
            response = apiResponse
        }

        override fun onApiError(e: Throwable) {
            error = e
        }
    }

    /**
     * Expects a success. On an error, onMainThread is still false, so the assertTrue fails before
     * the !! is reached.
     */
    private fun call(helper: ApiHelper, api: (ApiService) -> io.reactivex.Single<ApiResponse>): ApiResponse {
        val result = Result()
        helper.callApi(api(helper.apiService), false, result)
        TestServer.idleUntil { result.response != null || result.error != null }
        assertTrue(result.onMainThread)
        return result.response!!
    }

    @Test
    fun homeFeedArrivesOnTheMainThread() {
        TestServer.start()
        val response = call(ApiHelper(context)) { it.gethomeapilist() }
        assertEquals("1", response.status)
        val feed = response.resData[0]
        // The image URL in the feed must point at the loopback server the test talks to.
        assertTrue(feed.about[0].pageImage.startsWith("http://127.0.0.1:"))
        assertTrue(feed.news_list.isNotEmpty() && feed.gallery.isNotEmpty() && feed.bannerList.isNotEmpty())
    }

    @Test
    fun locationChainAnswersTheChildrenOfTheChoice() {
        TestServer.start()
        val helper = ApiHelper(context)
        // Each request below is built from an id or code taken from the previous answer: country,
        // then state, then district, then assemblies.
        val country = call(helper) { it.getCountry() }.resData.first { it.name == "India" }
        val state = call(helper) { it.getState(hashMapOf("countryCode" to country.code)) }.resData[0]
        val district = call(helper) { it.getDistrict(mapOf("districtState" to state.stateId)) }.resData[0]
        val assemblies = call(helper) {
            it.getAssembly(mapOf("assemblyStateId" to state.stateId, "assemblyDistrictId" to district.districtId))
        }.resData
        assertEquals(listOf("Riverside East", "Riverside West"), assemblies.map { it.assemblyName })
        // An unknown country still arrives through onApiSuccess, with status "0", so call returns
        // it instead of failing.
        assertEquals("0", call(helper) { it.getState(hashMapOf("countryCode" to "XX")) }.status)
    }

    @Test
    fun offlineShowsAToastAndCallsNothing() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val result = Result()
        // Single.never() never emits, so any callback could only come from ApiHelper itself. Both
        // fields staying null show that none was made.
        ApiHelper(context).callApi(io.reactivex.Single.never(), false, result)
        // Runs the tasks queued on the main looper so the toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No internet connection, connect to an active network and try again!", ShadowToast.getTextOfLatestToast())
        assertNull(result.response)
        assertNull(result.error)
    }

    @Test
    fun unreachableServerReportsAnError() {
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, "http://127.0.0.1:9/api/user/")
        val result = Result()
        ApiHelper(context).callApi(ApiHelper(context).apiService.getBannerList(), false, result)
        TestServer.idleUntil { result.error != null }
        assertSame(null, result.response)
    }
}
