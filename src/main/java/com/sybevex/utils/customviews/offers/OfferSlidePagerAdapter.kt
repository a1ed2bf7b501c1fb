/*
 * getCount reports `pages`, and getItem builds each page's fragment, passing the banner's image
 * and name in its arguments Bundle. OfferSlideFragment reads them back in onCreateView and loads
 * the image through AppHelper. Only the visible page is resumed.
 */
package com.sybevex.utils.customviews.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sybevex.utils.base.network.pojo.ResData
import com.sybevex.utils.helper.AppHelper

/** Pages of the home banner: the first `pages` banners of resData[0].bannerList, one image each. */
class OfferSlidePagerAdapter(fragmentManager: FragmentManager, private val pages: Int, private val resData: List<ResData>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * pages must not exceed resData[0].bannerList's size, and resData must not be empty, or
     * getItem throws.
     */
    override fun getCount(): Int = pages

    override fun getItem(position: Int): Fragment {
        val banner = resData[0].bannerList[position]
        return OfferSlideFragment().apply {
            // Kept in arguments so the values survive when the state adapter re-creates the
            // fragment.
            arguments = Bundle().apply {
                putString(OfferSlideFragment.KEY_IMAGE, banner.bannerImage)
                putString(OfferSlideFragment.KEY_NAME, banner.bannerName)
            }
        }
    }
}

/** One banner page: the banner's image, filling the page. */
class OfferSlideFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val image = ImageView(inflater.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.contentDescription = arguments?.getString(KEY_NAME)
        AppHelper.loadImageWithGlide(inflater.context, image, arguments?.getString(KEY_IMAGE))
        return image
    }

    companion object {
        /**
         * Keys shared by the adapter that writes the arguments and the fragment that reads them.
         */
        const val KEY_IMAGE = "banner_image"
        const val KEY_NAME = "banner_name"
    }
}
