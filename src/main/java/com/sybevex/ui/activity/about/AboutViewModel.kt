package com.sybevex.ui.activity.about

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.sybevex.utils.base.BaseViewModel

class AboutViewModel : BaseViewModel<AboutModel>() {
    private val userLiveData: MutableLiveData<ArrayList<AboutModel>> = MutableLiveData()
    private var userArrayList: ArrayList<AboutModel>? = null

    init {
        init()
    }

    fun getUserMutableLiveData(): MutableLiveData<ArrayList<AboutModel>> {
        return userLiveData
    }

    fun init() {
        populateList()
        // This uses setValue, so the view model must be constructed on the main thread.
        userLiveData?.value = userArrayList
        Log.e("userlist",userArrayList!!.size.toString())

    }

    // Emulate a List of users
    private fun populateList() {
        val model = AboutModel()
        model.title="testing"
        model.description="welcome"

        // The same model instance is added six times, so changing one entry changes all six; the
        // size logged is 6.
        userArrayList = ArrayList()
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)

    }
}
