/*
 * Holds login form state for data binding and publishes a submitted LoginModel and plain command
 * strings for the activity to observe.
 */
package com.sybevex.ui.activity.login

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.sybevex.utils.base.BaseViewModel

class LoginViewModel:BaseViewModel<LoginModel>() {
    private var userMutableLiveData: MutableLiveData<LoginModel>? = null
    var UserName= MutableLiveData<String>()
    var Password= MutableLiveData<String>()
    var onClickEvent = MutableLiveData<String>()

    fun getUser(): MutableLiveData<LoginModel>? {
        // Only the first call creates the LiveData and seeds both fields. Later calls return the
        // same instance.
        if (userMutableLiveData == null) {
            userMutableLiveData = MutableLiveData<LoginModel>()

            UserName .value = "fan@example.com"
            Password.value = "PASSWORD_PLACEHOLDER"
        }
        return userMutableLiveData
    }

    fun onClick(view: View) {
        val user = LoginModel(UserName.value,Password.value.orEmpty())
        // Throws if getUser has not run yet.
        userMutableLiveData!!.value = user
    }
    fun onBackClick() {
        onClickEvent.value = "finish"
    }


    fun gotoRegister(){
        onClickEvent.value = "gotoRegister"
    }
}
