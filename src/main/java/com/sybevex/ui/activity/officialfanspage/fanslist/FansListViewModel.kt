/*
 * Holds a fixed in-memory list of FansPageModel items exposed as LiveData, along with a click
 * event stream. The init block calls init() during construction, so userMutableLiveData already
 * carries the list before any observer attaches.
 */
package com.sybevex.ui.activity.officialfanspage.fanslist

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sybevex.ui.activity.officialfanspage.FansPageModel
import com.sybevex.utils.base.BaseViewModel

class FansListViewModel : BaseViewModel<FansPageModel>() {

    var onClickEvent: MutableLiveData<String> = MutableLiveData<String>()

    private var userArrayList: ArrayList<FansPageModel>? = null
    private var userLiveData: MutableLiveData<ArrayList<FansPageModel>>? = MutableLiveData()
    fun init() {
        populateList()
        userLiveData?.apply { value = userArrayList }
        Log.e("userlist", userArrayList!!.size.toString() + "")
    }

    /**
     * All six entries are the same FansPageModel instance, so editing the fields of one entry
     * changes every entry, and the log in init prints 6.
     */
    private fun populateList() {
        val fansPageModel = FansPageModel()
        fansPageModel.description = "welcome"
        fansPageModel.title = "testing"
        userArrayList = ArrayList()
        userArrayList!!.add(fansPageModel)
        userArrayList!!.add(fansPageModel)
        userArrayList!!.add(fansPageModel)
        userArrayList!!.add(fansPageModel)
        userArrayList!!.add(fansPageModel)
        userArrayList!!.add(fansPageModel)
    }

    val userMutableLiveData: MutableLiveData<ArrayList<FansPageModel>>?
        get() = userLiveData

    fun onHome() {
        onClickEvent.value = "OnSubmit"
    }

    init {
        init()
    }
}
