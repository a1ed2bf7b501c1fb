/*
 * Turns registration-screen clicks into string events. Each click handler writes its own tag into
 * the shared text LiveData, and clickAction exposes that same LiveData so an observer can branch
 * on the tag. The handlers never write the Int and Boolean LiveData fields.
 */
package com.sybevex.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RegistrationViewModel : ViewModel() {

    var onOraneColor : MutableLiveData<Int> = MutableLiveData()

    var onInfoTxtColor : MutableLiveData<Boolean> = MutableLiveData()
    var onLeadersTxtColor = MutableLiveData<Boolean>()
    var onMembersTxtColor = MutableLiveData<Boolean>()

    var onPresident = MutableLiveData<Boolean>()
    var onSecretory = MutableLiveData<Boolean>()
    var onTreasurer = MutableLiveData<Boolean>()

    var text : MutableLiveData<String> = MutableLiveData()
    /**
     * This getter returns the same object as text, so observing either one sees every click.
     * setValue must run on the main thread.
     */
    val clickAction: MutableLiveData<String>
        get() = text

    fun onInformationLayClicked(view: View) {
        text.value = "onInformationLayClicked"
    }

    fun onLeadersLayClicked() {
        text.value = "onLeadersLayClicked"
    }

    fun onMembersLayClicked() {
        text.value = "onMembersLayClicked"
    }

    fun onPresidentClick() {
        text.value = "onPresidentClick"
    }

    fun onSecretoryClick() {
        text.value = "onSecretoryClick"
    }

    fun onTreasurerClick() {
        text.value = "onTreasurerClick"
    }

}
