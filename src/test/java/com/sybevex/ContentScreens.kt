package com.sybevex

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.ApiHelper
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.helper.DataStorage
import com.sybevex.utils.helper.Keys
import org.robolectric.RuntimeEnvironment

/**
 * What the content screens' tests share: the home feed as the app stores it, laid-out lists and
 * the colour a picture shows.
 */
object ContentScreens {

    /** The stand-in server's home_api_list.json answer as HomeFragment stores it: the JSON of resData. */
    fun homeFeedJson(): String {
        TestServer.start()
        val context = RuntimeEnvironment.getApplication()
        var response: ApiResponse? = null
        val helper = ApiHelper(context)
        helper.callApi(helper.apiService.gethomeapilist(), false, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) { response = apiResponse }
            override fun onApiError(throwable: Throwable) = throw throwable
        })
        TestServer.idleUntil { response != null }
        return Gson().toJson(response!!.resData)
    }

    /** Stores the home feed under "resdata" as the home screen does, and returns it. */
    fun storeHomeFeed(context: Context = RuntimeEnvironment.getApplication()): String =
        homeFeedJson().also { DataStorage(context).saveString(Keys.ResData, it) }

    /** Lays the list out tall enough for every row to be bound, and returns the row views. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Lays the pager out and returns the page it shows. */
    fun currentPage(pager: ViewPager): View {
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
    }

    /** The colour at the centre of the picture the view shows; the server's pictures are one colour each. */
    fun shownColour(view: ImageView): Int? =
        (view.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    /** The server's pictures by file name, as the colour they show. */
    val colours = mapOf("blue.png" to 0xff2850c8.toInt(), "gold.png" to 0xffdcaa1e.toInt(), "green.png" to 0xff28a046.toInt(),
        "grey.png" to 0xff808080.toInt(), "purple.png" to 0xff7832a0.toInt(), "red.png" to 0xffc82828.toInt())

    /** Waits until the view shows the server's picture of that file name. */
    fun awaitPicture(view: ImageView, file: String) = TestServer.idleUntil { shownColour(view) == colours[file] }
}
