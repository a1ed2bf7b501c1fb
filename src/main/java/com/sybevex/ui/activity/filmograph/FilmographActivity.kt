/*
 * Shows a filmography list whose data arrives as JSON in the launching intent. onCreate takes the
 * binding and passes the data store to the view model created in getViewModel. It then reads the
 * intent extras: key_title fills the toolbar and wires its back icon, and ArrItem is parsed with
 * Gson into ResData objects. setAdapter then shows that data in rvFilmograph.
 */
package com.sybevex.ui.activity.filmograph

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityFilmographBinding
import com.sybevex.ui.activity.filmograph.adapter.VideoAdapter
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.pojo.ResData
import com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer.FlyingVideo

import java.lang.reflect.Type
import java.util.ArrayList

class FilmographActivity : SuperCompatActivity<ActivityFilmographBinding, FilmographViewModel>() {
    private var binding: ActivityFilmographBinding? = null
    private var filmographViewModel: FilmographViewModel? = null
    var mTracker: YouTubePlayerTracker? = null
    private var title:String = ""
    private var imageurl:String = ""
    private var content:String = ""

    /**
     * Starts empty, so setAdapter still gets a list when the ArrItem extra is missing.
     */
    var resData: ArrayList<ResData> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // filmographViewModel is set only inside getViewModel(), so that must have run before this
        // line.
        filmographViewModel!!.setDataStore(dataStorage)
        binding!!.viewModel = filmographViewModel
        initViewsAndClicks()
        setupObserver()
        // Closes the FlyingVideo tied to this activity as soon as the screen is created.
        FlyingVideo[this].close()
    }

    private fun initViewsAndClicks() {
        // The back icon gets its listener only inside this branch, so without key_title tapping it
        // does nothing.
        if (intent.getStringExtra("key_title") != null) {
            title = intent.getStringExtra("key_title").toString()
            val tool_tv = findViewById<TextView>(R.id.tool_tv)
            tool_tv.text = title
            val tool_iv = findViewById<ImageView>(R.id.tool_iv)
            tool_iv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Closes the FlyingVideo before leaving, then goes back as the system back key
                    // would.
                    FlyingVideo[this@FilmographActivity].close()
                    onBackPressed()
                }
            })
        }

        if (intent.getStringExtra("ArrItem") != null) {
            // TypeToken keeps the generic element type that erasure would drop, so Gson builds
            // ResData objects rather than untyped maps.
            val listType: Type = object : TypeToken<ArrayList<ResData?>?>() {}.type
            resData = Gson().fromJson(intent.getStringExtra("ArrItem"), listType)
        }

        setAdapter(resData)
    }

    private fun setAdapter(resArr: ArrayList<ResData>) {
        // Only the first element's filmography_list is shown; without one the list stays empty.
        val adapter =
            VideoAdapter(this, resArr.getOrNull(0)?.filmography_list ?: emptyList(), mTracker)
        binding!!.rvFilmograph.adapter = adapter
    }

    override fun getViewModel(): FilmographViewModel {
        // ViewModelProvider returns the same instance across configuration changes, and storing it
        // in the field is what onCreate's non-null assertion relies on.
        filmographViewModel =
            ViewModelProvider(this)[FilmographViewModel::class.java]
        return filmographViewModel!!
    }

    private fun setupObserver() {}
    /**
     * Names BR.viewModel as the layout variable, the same one onCreate assigns through
     * binding.viewModel.
     */
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_filmograph
}
