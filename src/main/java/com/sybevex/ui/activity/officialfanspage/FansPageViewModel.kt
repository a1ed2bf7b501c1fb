/*
 * Builds a fixed list and publishes it through a LiveData that getUserMutableLiveData returns. The
 * init block creates that LiveData before calling init(), so assigning the value has a target.
 * onListPage sets a fixed string on onClickEvent for observers.
 */
package com.sybevex.ui.activity.officialfanspage

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sybevex.utils.base.BaseViewModel
import java.util.ArrayList

class FansPageViewModel : BaseViewModel<FansPageModel>() {
    private val userLiveData: MutableLiveData<ArrayList<FansPageModel>>
    var onClickEvent = MutableLiveData<String>()
    private var userArrayList: ArrayList<FansPageModel>? = null

    init {
        userLiveData = MutableLiveData<ArrayList<FansPageModel>>()
        init()
    }

    fun getUserMutableLiveData(): MutableLiveData<ArrayList<FansPageModel>> {
        return userLiveData
    }

    fun init() {
        populateList()
        userLiveData.value = userArrayList
        Log.e("userlist", userArrayList!!.size.toString())
    }

    private fun populateList() {
        var model = FansPageModel()
        model.title = "testing"
        model.description = "welcome"
        userArrayList = ArrayList()
        // All six entries are the same model object, so a field changed on one row shows on all
        // six.
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)


    }

    fun onListPage() {
        onClickEvent.value = "OnSubmit"
    }

}
