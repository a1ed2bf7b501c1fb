/*
 * Builds a fixed list of six NewsModel entries at construction and exposes it through
 * userMutableLiveData.
 */
package com.sybevex.ui.activity.news

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sybevex.utils.base.BaseViewModel

class NewsViewModel: BaseViewModel<NewsModel>() {
    private var userLiveData: MutableLiveData<ArrayList<NewsModel>>
    private var userArrayList: ArrayList<NewsModel>? = null

    val userMutableLiveData: MutableLiveData<ArrayList<NewsModel>>
        get() = userLiveData

    fun init() {
        populateList()
        userLiveData?.setValue(userArrayList)
        Log.e("userlist", userArrayList!!.size.toString())
    }

    private fun populateList() {

        var newsModel :NewsModel = NewsModel()
        newsModel.title = "testing"
        newsModel.description = "welcome"

        userArrayList = ArrayList()
        // All six entries are the same NewsModel instance, so a change to one shows in every
        // position.
        userArrayList!!.add(newsModel)
        userArrayList!!.add(newsModel)
        userArrayList!!.add(newsModel)
        userArrayList!!.add(newsModel)
        userArrayList!!.add(newsModel)
        userArrayList!!.add(newsModel)
    }

    init {
        // The LiveData must be assigned before init() runs, because init() puts the list into it.
        userLiveData = MutableLiveData()
        init()
    }
}
