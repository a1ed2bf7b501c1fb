package com.sybevex.ui.activity.gallery

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityGalleryBinding
import com.sybevex.ui.activity.gallery.adapter.ImageAdapter
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.pojo.ResData

class GalleryActivity : SuperCompatActivity<ActivityGalleryBinding, GalleryViewModel>() {
    private var binding: ActivityGalleryBinding? = null
    private var galleryViewModel: GalleryViewModel? = null
    private var title = ""
    private var imageurl = ""
    private var content = ""
    var resData: ArrayList<ResData> = arrayListOf()

    // Data-binding variable id
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_gallery

    /**
     * Each call fetches the ViewModel again and stores it in galleryViewModel, the only place that
     * field is assigned.
     */
    override fun getViewModel(): GalleryViewModel {
        galleryViewModel =
            ViewModelProvider(this).get(GalleryViewModel::class.java)
        return galleryViewModel as GalleryViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // galleryViewModel is non-null here only if getViewModel() ran during super.onCreate;
        // otherwise this throws.
        galleryViewModel!!.setDataStore(dataStorage)
        binding!!.viewModel = galleryViewModel
        initViewsAndClicks()
        setupObserver()

    }

    private fun initViewsAndClicks() {
        // Without key_title the toolbar title is never set and title stays empty.
        if (this.intent.getStringExtra("key_title") != null) {
            title = intent.getStringExtra("key_title")!!
            setToolbarWithTitle(title, binding!!.toolContainer)
        }
        // ArrItem holds a JSON array of ResData; without it resData stays empty.
        if (this.intent.getStringExtra("ArrItem") != null) {
            val type = object : TypeToken<ArrayList<ResData>?>() {}.type
            resData = Gson().fromJson(intent.getStringExtra("ArrItem"), type)
        }
        setAdapter(resData)
    }

    private fun setAdapter(resArr: ArrayList<ResData>) {
        // Only the first entry's gallery is shown; without one the grid stays empty.
        val adapter = ImageAdapter(this, resArr.getOrNull(0)?.gallery ?: emptyList())
        binding!!.rvGallery.adapter = adapter
    }

    private fun setupObserver() {}



}
