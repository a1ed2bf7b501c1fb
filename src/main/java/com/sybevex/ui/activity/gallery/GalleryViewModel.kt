/*
 * Builds a fixed list when the ViewModel is constructed and publishes it through the LiveData that
 * userMutableLiveData exposes. Nothing here loads data from elsewhere.
 */
package com.sybevex.ui.activity.gallery

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sybevex.utils.base.BaseViewModel

class GalleryViewModel : BaseViewModel<GalleryModel>() {
    private val userLiveData = MutableLiveData<ArrayList<GalleryModel>?>()
    private var userArrayList: ArrayList<GalleryModel>? = null

    /**
     * Calls init() during construction, so the LiveData already holds the list before any observer
     * attaches.
     */
    init {
        init()
    }

    fun init() {
        populateList()
        userLiveData.value = userArrayList
        Log.e("userlist", userArrayList!!.size.toString()+"")
    }

    private fun populateList() {
        val model = GalleryModel()
        model.title= "testing"
        model.description= "welcome"
        // The list holds one GalleryModel instance six times, so a change to any entry shows in
        // all six.
        userArrayList = ArrayList()
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
    }

    val userMutableLiveData: MutableLiveData<ArrayList<GalleryModel>?>
        get() = userLiveData
}
