/*
 * Builds a fixed in-memory list of FilmographModel entries at construction and publishes it
 * through LiveData. The init block calls init(), which fills the list, sets it as the LiveData
 * value and logs its size. userMutableLiveData returns that same LiveData object.
 */
package com.sybevex.ui.activity.filmograph

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.sybevex.utils.base.BaseViewModel

import java.util.ArrayList

class FilmographViewModel : BaseViewModel<FilmographModel?>() {
    private var userArrayList: ArrayList<FilmographModel>? = null
    private val userLiveData = MutableLiveData<ArrayList<FilmographModel>?>()
    val userMutableLiveData: MutableLiveData<ArrayList<FilmographModel>?>
        get() = userLiveData

    fun init() {
        populateList()
        if (userLiveData != null) {
            userLiveData.value = userArrayList
        }
        Log.e("userlist", userArrayList!!.size.toString())
    }

    private fun populateList() {
        val model = FilmographModel()
        model.title = "testing"
        model.description = "welcome"
        userArrayList = ArrayList()
        userArrayList!!.add(model)

        // Adds the same model instance again, so all six entries share one object and editing one
        // changes every entry.
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)
        userArrayList!!.add(model)

        userArrayList!!.add(model)


    }

    /**
     * Runs after the property initializers above it, so userLiveData already exists; moving this
     * block above them would make init() touch an uninitialized field.
     */
    init {
        init()
    }
}
