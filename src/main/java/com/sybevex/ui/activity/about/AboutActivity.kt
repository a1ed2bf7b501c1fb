/*
 * Shows one image and an HTML description, taken either from a chosen news item or from the about
 * section of a ResData list passed as JSON in the launching intent. onCreate binds the view model,
 * then initViewsAndClicks reads the extras. When come_for is detail, it shows the news item at the
 * given position. Otherwise it shows the first about entry, if the list is not empty. In detail
 * mode, tapping the image opens ZoomClass with that single image.
 */
package com.sybevex.ui.activity.about

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityAboutBinding
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.pojo.NewsList
import com.sybevex.utils.base.network.pojo.ResData
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.TextHelper
import com.sybevex.utils.helper.zoom.ZoomClass

import java.lang.reflect.Type

class AboutActivity : SuperCompatActivity<ActivityAboutBinding, AboutViewModel>() {

    private var aboutViewModel: AboutViewModel? = null
    private var title: String = ""
    private var binding: ActivityAboutBinding? = null
    private var imageurl:String=""
    private var content:String=""
    private var comeFor:String=""
    private var position: String = "0"
    var resData: ArrayList<ResData> = ArrayList()
    val imageInfos = ArrayList<NewsList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Relies on getViewModel having already assigned aboutViewModel; if it has not, the !!
        // throws here.
        aboutViewModel!!.setDataStore(dataStorage)
        binding!!.viewModel = aboutViewModel
        initViewsAndClicks()
        setupObserver()
    }

    private fun initViewsAndClicks() {
        // position and come_for are read only when key_title is present. Otherwise comeFor stays ""
        // and the about branch runs.
        if (intent.getStringExtra("key_title") != null) {
            title = intent.getStringExtra("key_title")!!
            // A missing extra turns into the string null here, and position.toInt() in the detail
            // branch then throws NumberFormatException.
            position=intent.extras?.getString("position").toString()
            comeFor=intent.extras?.getString("come_for").toString()
            setToolbarWithTitle(title, binding!!.toolContainer)
        }

        // ArrItem is a JSON array of ResData. The detail branch below needs its first element;
        // without one the about page stays empty.
        if (intent.getStringExtra("ArrItem") != null) {
            val type: Type = object : TypeToken<ArrayList<ResData?>?>() {}.type
            resData  = Gson().fromJson(intent.getStringExtra("ArrItem"),type)
        }

        if(comeFor== "detail") {

            // For example, position "2" shows the third entry of the first ResData's news_list; an
            // index past its end throws.
            AppHelper.loadImageWithGlide(this, binding!!.ivImage, resData[0].news_list[position.toInt()].newsImage)
            binding!!.tvDesc.text = TextHelper.getStringFromHtml(resData[0].news_list[position.toInt()].newsDesc)

            val newsList = resData[0].news_list
            // The zoom screen receives, as ChosenItems, a one-element list that holds only the
            // chosen image URL.
            val chosenImage = NewsList()
            chosenImage.newsImage = newsList[position.toInt()].newsImage
            imageInfos.add(chosenImage)
            Log.e("imagename",newsList[position.toInt()].newsImage.toString())

            binding!!.ivImage.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {

                    val bundle = Bundle()
                    bundle.putString("come_for", "news")
                    bundle.putString("position", position)
                    bundle.putString("ChosenItems", Gson().toJson(imageInfos))
                    intentHelper.goTo(this@AboutActivity, ZoomClass::class.java, bundle, false)

                }

            })

        }else if (resData.isNotEmpty()) {
            // Requires the first ResData to have at least one about entry.
            AppHelper.loadImageWithGlide(this, binding!!.ivImage, resData[0].about[0].pageImage)
            binding!!.tvDesc.text = TextHelper.getStringFromHtml(resData[0].about[0].pageShortContent)

        }

    }

    override fun getViewModel(): AboutViewModel {
        // The ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes; the result is also stored in aboutViewModel for onCreate.
        aboutViewModel=  ViewModelProvider(this@AboutActivity).get(AboutViewModel::class.java)
        return aboutViewModel as AboutViewModel
    }

    private fun setupObserver() {
    }

    /**
     * These overrides supply the binding variable id and the layout resource to
     * SuperCompatActivity.
     */
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_about
}
