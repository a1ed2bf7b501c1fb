/*
 * Turns view clicks into LiveData events that RegisterActivity observes. Both radio handlers
 * publish the tapped view to clickedView, while onClick ignores its argument and always emits
 * "gotoregister".
 */
package com.sybevex.ui.activity.register

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.sybevex.utils.base.BaseViewModel

class RegisterViewModel : BaseViewModel<RegisterModel>() {

    var onClickEvent: MutableLiveData<String> = MutableLiveData()
    var onBackClickEvent: MutableLiveData<String> = MutableLiveData()
    var isActive: MutableLiveData<Boolean> = MutableLiveData()
    var isNotActive: MutableLiveData<Boolean> = MutableLiveData()
    var clickedView: MutableLiveData<View> = MutableLiveData()
    fun onRadioButtonClicked(view: View) {
        clickedView.value = view
    }

    fun onCheck(view: View) {
        clickedView.value = view
    }

    fun onClick(view: View) {
        onClickEvent.value = "gotoregister"
    }

}
