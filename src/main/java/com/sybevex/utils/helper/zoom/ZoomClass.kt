/*
 * Shows a swipeable pager of zoomable images whose list arrives as JSON in the launching intent.
 * onCreate reads the "come_for", "position" and "ChosenItems" extras. It decodes the JSON with
 * Gson into either gallery or news items, attaches the matching inner adapter to the ZoomViewPager
 * and opens the requested page. Both adapters inflate the zoom_adapter layout for each page and
 * load the item's image into a ZoomageView through AppHelper.loadCircleImage. The adapters read
 * the activity's comeFor and newsItems, so onCreate sets these before attaching an adapter.
 */
package com.sybevex.utils.helper.zoom

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybevex.R
import com.sybevex.utils.base.network.pojo.Gallery
import com.sybevex.utils.base.network.pojo.NewsList
import com.sybevex.utils.helper.AppHelper

class ZoomClass : AppCompatActivity() {
    /**
     * Filled from the "ChosenItems" extra only in the photo, scrap and main modes; otherwise it
     * stays empty.
     */
    private var imageInfos: MutableList<Gallery> = ArrayList()
    private var newsItems: MutableList<NewsList> = ArrayList()
    /**
     * Kept as the intent's text and turned into the start page with toInt, so "3" opens the fourth
     * item.
     */
    private var position :String="0"
    /**
     * Chooses which list type is decoded and which adapter is attached, and is read again by the
     * adapters when binding each page.
     */
    private var comeFor :String=""
    private var viewPager : ZoomViewPager? = null
    private var myCustomPagerAdapter: MyCustomPagerAdapter? = null
    private var newsPagerAdapter: NewsPagerAdapter? = null
    lateinit var title : TextView
    lateinit var description : TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zoom)
        val tool_iv = findViewById<ImageView>(R.id.tool_iv)
        val tool_tv = findViewById<TextView>(R.id.tool_tv)
        title = findViewById<TextView>(R.id.title)
        description = findViewById<TextView>(R.id.description)
        tool_tv.text = "Photos"
        tool_iv.setOnClickListener { onBackPressed() }
        comeFor = intent.getStringExtra("come_for").toString()
        position = intent.getStringExtra("position").toString()
        // "come_for" decides whether the JSON list holds gallery items or news items
        if(comeFor == "photo"|| comeFor == "scrap"|| comeFor == "main"){
            val gson = Gson()
            val json =  intent.getStringExtra("ChosenItems").toString()
            if (json != null) {
                // TypeToken keeps the generic element type, so Gson builds Gallery objects instead
                // of untyped maps.
                val listType = object : TypeToken<ArrayList<Gallery>>() {}.getType()
                imageInfos = gson.fromJson<MutableList<Gallery>>(json, listType)
                Log.e("imagesize",""+imageInfos.size)
                viewPager = findViewById<ZoomViewPager>(R.id.viewPager)
                myCustomPagerAdapter = MyCustomPagerAdapter(this, imageInfos)
                viewPager!!.adapter = myCustomPagerAdapter
                // Set after the adapter is attached, so the pager already knows how many pages it
                // has when it moves to this index.
                viewPager!!.currentItem = position.toInt()
            }
        }else if(comeFor == "news"){
            val gson = Gson()
            val json =  intent.getStringExtra("ChosenItems").toString()
            if (json != null) {
                // Same decoding as the gallery branch, but the result is NewsList items for the
                // news adapter.
                val listType = object : TypeToken<ArrayList<NewsList>>() {}.getType()
                newsItems = gson.fromJson<MutableList<NewsList>>(json, listType)
                Log.e("imagesize",""+newsItems.size)
                viewPager = findViewById<ZoomViewPager>(R.id.viewPager)
                newsPagerAdapter = NewsPagerAdapter(this, newsItems)
                viewPager!!.adapter = newsPagerAdapter
                viewPager!!.currentItem = position.toInt()
            }
        }
    }
    /**
     * Inner so it can read the activity's comeFor and newsItems.
     */
    inner class MyCustomPagerAdapter(var context: Context, var imageInfos: List<Gallery>) : PagerAdapter() {
        /**
         * Obtained once from the given context and reused for every page this adapter inflates.
         */
        var layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        override fun getCount(): Int {
            return imageInfos.size
        }


        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page key is the inflated root view itself, so an identity check matches it; the
            // cast expects the layout root to be a LinearLayout.
            return view === `object` as LinearLayout
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // attachToRoot is false because the view is added to the container explicitly further
            // down.
            val itemView = layoutInflater.inflate(R.layout.zoom_adapter, container, false)
            val imageView = itemView.findViewById<View>(R.id.demoView) as ZoomageView
            // In the news mode the image comes from the activity's newsItems at the same index.
            // Otherwise position indexes imageInfos, so page 2 shows imageInfos[2].galleryImage.
            if(comeFor == "news"){
                AppHelper.loadCircleImage(imageView, newsItems[position].newsImage)
            }
            else {
                AppHelper.loadCircleImage(imageView, imageInfos[position].galleryImage)
            }
            // The pager needs the page added here, and the returned view serves as the key that
            // isViewFromObject later compares.
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Undoes the addView from instantiateItem for a page the pager no longer keeps.
            container.removeView(`object` as LinearLayout?)
        }
    }

    /**
     * Attached in the news mode; it takes its page count and images from its own newsItems list.
     */
    inner class NewsPagerAdapter(var context: Context, var newsItems: List<NewsList>) : PagerAdapter() {
        var layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        override fun getCount(): Int {
            return newsItems.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object` as LinearLayout
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemView = layoutInflater.inflate(R.layout.zoom_adapter, container, false)
            val imageView = itemView.findViewById<View>(R.id.demoView) as ZoomageView
            // Both branches load newsImage from this adapter's list at the requested position.
            if(comeFor == "news"){
                AppHelper.loadCircleImage(imageView, newsItems[position].newsImage)
            }
            else {
                AppHelper.loadCircleImage(imageView, newsItems[position].newsImage)
            }
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as LinearLayout?)
        }
    }
}
