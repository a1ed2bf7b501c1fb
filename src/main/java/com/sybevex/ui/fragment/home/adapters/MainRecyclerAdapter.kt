/*
 * Feeds a home screen list in which each entry of mainRecyclerDataList picks one of five row
 * layouts. getItemViewType turns each entry's item type into an int from 0 to 4,
 * onCreateViewHolder inflates the matching holder for that int, and onBindViewHolder casts the
 * holder back by the same int and calls its bindViews. The rows read shared constructor data: the
 * banner row uses the first element of resData, and the other rows take image and link fields from
 * apiResponse. The banner row runs a Timer that advances its pager and is cancelled when the row
 * is recycled or the activity is destroyed. The trailer row pulls a YouTube id from a link and
 * opens a floating player that starts at mTracker's current second.
 */
package com.sybevex.ui.fragment.home.adapters

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker
import com.skyfishjy.library.RippleBackground
import com.sybevex.R
import com.sybevex.ui.activity.about.AboutActivity
import com.sybevex.ui.activity.gallery.GalleryActivity
import com.sybevex.ui.activity.register.RegisterActivity
import com.sybevex.ui.fragment.home.pojo.MainRecyclerData
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.base.network.pojo.ResData
import com.sybevex.utils.customviews.offers.FixedSpeedScroller
import com.sybevex.utils.customviews.offers.OfferSlidePagerAdapter
import com.sybevex.utils.customviews.onBoarding.ZoomPageTransformer
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.DataStorage
import com.sybevex.utils.helper.intent.IntentHelper
import com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer.FlyingVideo
import com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer.TaskCoffeeVideo
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Timer
import java.util.TimerTask

/**
 * context must be an AppCompatActivity, because the holders cast it to FragmentActivity and
 * AppCompatActivity and a plain Context would throw ClassCastException.
 */
class MainRecyclerAdapter(
    val context: Context?, private val mainRecyclerDataList: List<MainRecyclerData>, private val resData: List<ResData>,
    private val apiResponse: ApiResponse, private var mTracker: YouTubePlayerTracker?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shows an auto-advancing banner pager with one indicator circle per banner, all taken from
     * the bannerList of the first resData element.
     */
    inner class TopHeader(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Page index that the timer's runnable shows next; the runnable and onPageSelected both
         * write it, on the main thread.
         */
        var currentPage = 0
        var timer: Timer? = null
        /**
         * The timer first fires 500 ms after it is scheduled and then every 3000 ms.
         */
        val DELAY_MS: Long = 500
        val PERIOD_MS: Long = 3000
        private val viewPager: ViewPager = view.findViewById(R.id.viewPager)
        private val indCircles: LinearLayout = view.findViewById(R.id.indicating_circles)

        /**
         * The observer reads the timer field only when the event arrives, so it cancels whichever
         * Timer the latest bindViews created.
         */
        init {
            // The banner timer stops with the screen.
            (context as FragmentActivity).lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) timer?.cancel()
            })
        }

        /**
         * Clears any old circles, adds one per banner and then highlights the first one.
         */
        private fun buildCircles(indicatingCircles: LinearLayout?) {
            val scale = context!!.resources.displayMetrics.density
            // Turns 7 dp into pixels, rounded: at density 2.0 this is (14 + 0.5).toInt() = 14 px,
            // and at 1.5 it is (10.5 + 0.5).toInt() = 11 px.
            val padding = (7 * scale + 0.5f).toInt()

            // resData must hold at least one element; resData[0] throws on an empty list. The
            // circles of an earlier bind are replaced by one circle per banner.
            indicatingCircles!!.removeAllViews()
            for (i in 0 until resData[0].bannerList.size) {
                val circle = ImageView(context)
                circle.setImageResource(R.drawable.circle_indicator)
                circle.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                circle.adjustViewBounds = true
                // Padding goes only on the left and bottom, which spaces the circles along the
                // row.
                circle.setPadding(padding, 0, 0, padding)
                indicatingCircles.addView(circle)
            }

            setIndicator(0, indicatingCircles)
        }

        /**
         * Tints the circle at index with app_bg and every other circle with layout_bg. An index at
         * or past the banner count leaves all tints as they are. It needs one child view per
         * banner, which buildCircles provides.
         */
        fun setIndicator(index: Int, indicatingCircles: LinearLayout?) {
            if (index < resData[0].bannerList.size) {
                for (i in 0 until resData[0].bannerList.size) {
                    (indicatingCircles!!.getChildAt(i) as ImageView).setColorFilter(
                        if (i == index)
                            ContextCompat.getColor(
                                context!!,
                                R.color.app_bg
                            )
                        else
                            ContextCompat.getColor(
                                context!!,
                                R.color.layout_bg
                            )
                    )
                }
            }
        }


        /**
         * Sets a new pager adapter over the banners, restarts the auto-advance timer, swaps in a
         * custom scroller, adds the zoom transformer and page listener, and rebuilds the circles.
         */
        fun bindViews(position: Int) {
            viewPager.adapter =
                OfferSlidePagerAdapter(
                    (context as FragmentActivity).supportFragmentManager,
                    resData[0].bannerList.size,
                    resData
                )

            // Timer runs its task on its own background thread, so each tick is posted to this
            // main-thread handler before the ViewPager is touched.
            val handler = Handler(Looper.getMainLooper())

            val update = Runnable {
                // Wraps the index back to the start: with 3 banners, once currentPage reaches 3 it
                // is reset to 0 and the next tick shows the first banner again.
                if (currentPage == resData[0].bannerList.size) {
                    currentPage = 0
                }
                // The post-increment passes the current value to setCurrentItem, then moves
                // currentPage one page ahead for the next tick.
                viewPager.setCurrentItem(currentPage++, true)
            }

            // Each call to bindViews replaces the earlier Timer with a new one.
            timer?.cancel()
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // Only posts the runnable, so no view is touched on the timer thread.
                    handler.post(update)
                }
            }, DELAY_MS, PERIOD_MS)

            // Replace the pager's internal scroller to control the slide speed
            try {
                val sInterpolator = DecelerateInterpolator()
                // mScroller is a private field of ViewPager and is looked up by name through
                // reflection. If the lookup or the assignment fails, the empty catches below leave
                // the pager with its default scroller.
                val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
                mScroller.setAccessible(true)
                val scroller = FixedSpeedScroller(viewPager.context, sInterpolator)
                // Kotlin's index-set syntax here calls Field.set on this viewPager instance.
                mScroller[viewPager] = scroller
            } catch (e: NoSuchFieldException) {
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalAccessException) {
            }

            // The first argument false draws the pages in their normal order while
            // ZoomPageTransformer changes how they look during a scroll.
            viewPager.setPageTransformer(false, ZoomPageTransformer())

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Fires for timer moves and for user swipes, so the highlighted circle and
                // currentPage both follow the page on screen.
                override fun onPageSelected(position: Int) {
                    setIndicator(position, indCircles)
                    currentPage = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // Runs after the listener is added; buildCircles ends by calling setIndicator(0),
            // which highlights the first circle.
            buildCircles(indCircles)
        }


    }

    /**
     * Shows the organisation image and opens About or Gallery on a tap, passing "key_title" and
     * the whole resData list as a JSON string under "ArrItem".
     */
    private inner class TopSlider(view: View) : RecyclerView.ViewHolder(view) {

        private val ll_about: LinearLayout = view.findViewById(R.id.ll_about)
        private val rl_gallery: RelativeLayout = view.findViewById(R.id.rl_gallery)
        private val iv_image: AppCompatImageView = view.findViewById(R.id.iv_image)

        fun bindViews(position: Int) {

             AppHelper.loadImageWithGlide(context,iv_image,apiResponse.organisation_img)

            ll_about.setOnClickListener {
                var bundle = Bundle()
                bundle.putString("key_title", "about")
                // Gson writes the entire resData list to one JSON string, so the target activity
                // receives it as text in the Bundle.
                bundle.putString("ArrItem", Gson().toJson(resData))
                val intentHelper = IntentHelper(context)
                intentHelper.goTo(
                    context as AppCompatActivity?,
                    AboutActivity::class.java,
                    bundle,
                    false
                )
            }

            rl_gallery.setOnClickListener {
                var bundle = Bundle()
                bundle.putString("key_title", "gallery")
                bundle.putString("ArrItem", Gson().toJson(resData))
                val intentHelper = IntentHelper(context)
                intentHelper.goTo(
                    context as AppCompatActivity?,
                    GalleryActivity::class.java,
                    bundle,
                    false
                )
            }

        }

    }

    /**
     * Shows the join_organisation image and opens RegisterActivity when the row is tapped.
     */
    private inner class MyRegistration(view: View) : RecyclerView.ViewHolder(view) {

        private val rl_register: RelativeLayout = view.findViewById(R.id.rl_register)
        private val cv_image: CircleImageView = view.findViewById(R.id.cv_image)
        private val appCompatButton: AppCompatButton = view.findViewById(R.id.appCompatButton)

        fun bindViews(position: Int) {

            // Loads with no animation, at low priority and with automatic disk caching; if the
            // load fails, the launcher icon is shown instead.
            Glide
                .with(context!!)
                .setDefaultRequestOptions(RequestOptions().dontAnimate())
                .load(apiResponse.join_organisation).error(R.mipmap.ic_launcher)
                .priority(Priority.LOW)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(cv_image)

            rl_register.setOnClickListener {
                var bundle = Bundle()
                bundle.putString("key_title", "about")

                DataStorage(context!!)

                val intentHelper = IntentHelper(context)
                intentHelper.goTo(
                    context as AppCompatActivity?,
                    RegisterActivity::class.java,
                    bundle,
                    false
                )
            }
        }

    }

    /**
     * Shows the events image with a ripple behind the play icon, and starts a floating YouTube
     * player for the id parsed from eventsLink.
     */
    private inner class WatchTrailer(view: View) : RecyclerView.ViewHolder(view) {

        private val iv_image: AppCompatImageView = view.findViewById(R.id.iv_image)
        private val iv_play: AppCompatImageView = view.findViewById(R.id.iv_play)
        private val ripple_bg: RippleBackground = view.findViewById(R.id.ripple_bg)

        fun bindViews(position: Int) {

            // The ripple animation is started again on each bind.
            ripple_bg.startRippleAnimation()

            var videourl_id = ""
            // The !! throws NullPointerException when eventsLink is null, so the row needs a link.
            var videourl = apiResponse.eventsLink!!
            Log.d("videourlfor123", videourl)

            // Takes the text after "v=" up to the next parameter, so "watch?v=abc&t=5" gives "abc".
            if (videourl.contains("v=")) {
                videourl_id = videourl.split("v=")[1].substringBefore("&")
            } else if (videourl.contains("youtu.be")) {
                // For the short form, "youtu.be/abc?si=x" splits to "/abc?si=x" and the substring
                // drops the leading slash and the query. If neither form matches, the id stays empty.
                videourl_id = videourl.split("youtu.be")[1]
                videourl_id = videourl_id.substring(1).substringBefore("?")
                Log.e("urlforerror", videourl_id)
            }

            // The image and the play icon both start the same player, and the tapped view is
            // passed to show() as its anchor.
            iv_image.setOnClickListener {
                bottomVideoStart(context, it, videourl_id)
            }

            iv_play.setOnClickListener {
                bottomVideoStart(context, it, videourl_id)
            }

            AppHelper.loadImageWithGlide(context,iv_image,apiResponse.eventsImage)

        }

    }


    private inner class BottomSlider(view: View) : RecyclerView.ViewHolder(view) {

        private val b_slide1: CircleImageView = view.findViewById(R.id.b_slide1)


        fun bindViews(position: Int) {
        }

    }


    /**
     * The ints here must match getItemViewType. Any other value, including its -1, throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> TopHeader(
                LayoutInflater.from(context).inflate(R.layout.item_top_header, parent, false)

            )

            1 -> TopSlider(
                LayoutInflater.from(context).inflate(R.layout.item_category_list, parent, false)

            )
            2 -> MyRegistration(
                LayoutInflater.from(context).inflate(R.layout.item_horizontal_list, parent, false)

            )
            3 -> WatchTrailer(
                LayoutInflater.from(context).inflate(R.layout.item_home_trailer, parent, false)

            )
            4 -> BottomSlider(
                LayoutInflater.from(context).inflate(R.layout.item_bottomslide_list, parent, false)

            )
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    override fun getItemCount(): Int {
        return mainRecyclerDataList.count()
    }

    /**
     * Stops the banner timer when the header row is recycled; bindViews creates a new one when the
     * row is bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is TopHeader) holder.timer?.cancel()
    }

    /**
     * Maps each entry's enum to the int layout key; any other item type gives -1, which
     * onCreateViewHolder rejects.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mainRecyclerDataList[position].viewType) {
            MainRecyclerData.ItemType.TOP_HEADER -> 0
            MainRecyclerData.ItemType.TOP_SLIDE -> 1
            MainRecyclerData.ItemType.MY_CONSULTATIONS -> 2
            MainRecyclerData.ItemType.SPECIALIST_OFFERS -> 3
            MainRecyclerData.ItemType.BOTTOM_SLIDE -> 4
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The type is worked out again from the position, and the cast below holds only because
        // RecyclerView passes a holder created for that same type.
        val type = getItemViewType(position)

        when (type) {
            0 -> {
                (holder as TopHeader).bindViews(position)
            }
            1 -> {
                (holder as TopSlider).bindViews(position)
            }
            2 -> {
                (holder as MyRegistration).bindViews(position)
            }
            3 -> {
                (holder as WatchTrailer).bindViews(position)
            }
            4 -> {
                (holder as BottomSlider).bindViews(position)
            }

        }

    }

    /**
     * Opens a sticky floating player at the top of the screen. It starts at mTracker's current
     * second, or at 0 when the tracker is null, and passes both the parsed id and the full
     * eventsLink.
     */
    fun bottomVideoStart(context: Context?, view: View, videoid: String) {
        FlyingVideo.get(context as AppCompatActivity?)
            .setFloatMode(TaskCoffeeVideo.FLOAT_MOVE.STICKY)
            .setVideoStartSecond(mTracker?.currentSecond ?: 0f)
            .coffeeVideoSetup(
                videoid,
                apiResponse.eventsLink
            )
            .setFlyGravity(TaskCoffeeVideo.FLY_GRAVITY.TOP)
            .show(view)
    }

    private fun openYoutube() {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(apiResponse.eventsLink))
        try {
            context!!.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            Log.e("exception", e.toString())
        }

    }

}
