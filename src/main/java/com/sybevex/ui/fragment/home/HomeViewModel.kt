/*
 * Builds a fixed list of five NavigationItems during construction and publishes it through
 * userLiveData, so any observer receives the list as soon as it subscribes.
 */
package com.sybevex.ui.fragment.home

import androidx.lifecycle.MutableLiveData
import com.sybevex.R
import com.sybevex.utils.adapter.navMenu.NavigationItem
import com.sybevex.utils.base.BaseViewModel

class HomeViewModel : BaseViewModel<HomeModel>() {

    var userArrayList: ArrayList<NavigationItem>? = null
    var userLiveData: MutableLiveData<ArrayList<NavigationItem>>? = MutableLiveData<ArrayList<NavigationItem>>()


    /**
     * Kotlin runs initializers in declaration order, so userLiveData already exists when init()
     * runs here.
     */
    init {

        init()

    }

    fun getUserMutableLiveData(): MutableLiveData<ArrayList<NavigationItem>> {
        return userLiveData!!
    }

    fun init() {

        populateList()
        // setValue may only be called on the main thread, so this ViewModel must be created there.
        userLiveData?.setValue(userArrayList)
    }

    private fun populateList() {

        val userList = ArrayList<NavigationItem>()


        userList.add(NavigationItem("Welcome ", R.drawable.ic_user))
        userList.add(NavigationItem("Rum Tasting", R.drawable.ic_user))
        userList.add(NavigationItem("Taste", R.drawable.ic_user))
        userList.add(NavigationItem("Rum ", R.drawable.ic_user))
        userList.add(NavigationItem("Tastes ", R.drawable.ic_user))

        // Replaces any earlier list, so calling init() again republishes the same five items and
        // does not append to them.
        userArrayList = ArrayList()
        userArrayList!!.addAll(userList)

    }


}
