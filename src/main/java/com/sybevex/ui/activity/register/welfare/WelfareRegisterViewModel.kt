/*
 * Backs the welfare registration screen as a click-event hub: each handler writes its own fixed
 * string to onClickEvent, so one observer can branch on the value. Handlers come in four prefixed
 * sets (pre, sec, tre, mem), each with gender, Bgrp, photo-ID, photo and submit clicks, plus
 * section and role pickers. The Boolean and text fields are never written here, and user is
 * created lazily on first read.
 */
package com.sybevex.ui.activity.register.welfare

import androidx.lifecycle.MutableLiveData

import com.sybevex.utils.base.BaseViewModel

class WelfareRegisterViewModel : BaseViewModel<WelfareRegisterModel?>() {

    /**
     * Stays null until the user getter first runs.
     */
    private var userMutableLiveData: MutableLiveData<WelfareRegisterModel>? = null

    /**
     * None of the text or Boolean fields below is assigned in this class; their values are set
     * from outside it.
     */
    var text = MutableLiveData<String?>()

    var onLeaderList = MutableLiveData<Boolean>()

    var onContentLay = MutableLiveData<Boolean>()

    var onleadLay = MutableLiveData<Boolean>()
    var onmemLay = MutableLiveData<Boolean>()

    var infolay = MutableLiveData<Boolean>()
    var leadlay = MutableLiveData<Boolean>()
    var memlay = MutableLiveData<Boolean>()


    var onBackClickEvent = MutableLiveData<String>()
    /**
     * setValue must run on the main thread; LiveData keeps the last string, so an observer
     * attached later still receives the most recent event once.
     */
    var onClickEvent = MutableLiveData<String>()

    /**
     * Creates the LiveData on the first read and returns that same instance on every later read,
     * so observers and writers share one object.
     */
    val user: MutableLiveData<WelfareRegisterModel>?
        get() {
            if (userMutableLiveData == null) {
                userMutableLiveData = MutableLiveData<WelfareRegisterModel>()
            }
            return userMutableLiveData
        }

    fun preGenderClick() {
        onClickEvent.setValue("preGenderClick")
    }

    fun preBgrpClick() {
        onClickEvent.setValue("preBgrpClick")
    }

    fun prePhotoIdClick() {
        onClickEvent.setValue("prePhotoIdClick")
    }
    fun prePhotoClick() {
        onClickEvent.setValue("prePhotoClick")
    }


    fun preSubmit() {
        onClickEvent.setValue("preSubmit")
    }

    fun secGenderClick() {
        onClickEvent.setValue("secGenderClick")
    }

    fun secBgrpClick() {
        onClickEvent.setValue("secBgrpClick")
    }

    fun secPhotoIdClick() {
        onClickEvent.setValue("secPhotoIdClick")
    }
    fun secPhotoClick() {
        onClickEvent.setValue("secPhotoClick")
    }

    fun secSubmit() {
        onClickEvent.setValue("secSubmit")
    }

    fun treGenderClick() {
        onClickEvent.setValue("treGenderClick")
    }

    fun treBgrpClick() {
        onClickEvent.setValue("treBgrpClick")
    }

    fun trePhotoIdClick() {
        onClickEvent.setValue("trePhotoIdClick")
    }
    fun trePhotoClick() {
        onClickEvent.setValue("trePhotoClick")
    }

    fun treSubmit() {
        onClickEvent.setValue("treSubmit")
    }


    fun memGenderClick() {
        onClickEvent.setValue("memGenderClick")
    }

    fun memBgrpClick() {
        onClickEvent.setValue("memBgrpClick")
    }

    fun memPhotoIdClick() {
        onClickEvent.setValue("memPhotoIdClick")
    }
    fun memPhotoClick() {
        onClickEvent.setValue("memPhotoClick")
    }

    fun memSubmit() {
        onClickEvent.setValue("memSubmit")
    }

    fun addSubmit() {
        onClickEvent.setValue("addSubmit")
    }



    fun onInformationLayClicked() {
        onClickEvent.setValue("onInformationLayClicked")
    }

    fun onLeadersLayClicked() {
        onClickEvent.setValue("onLeadersLayClicked")
    }

    fun onMembersLayClicked() {
        onClickEvent.setValue("onMembersLayClicked")
    }



    fun onPresidentClick() {
        onClickEvent.setValue("onPresidentClick")
    }

    fun onSecretoryClick() {
        onClickEvent.setValue("onSecretoryClick")
    }

    fun onTreasurerClick() {
        onClickEvent.setValue("onTreasurerClick")
    }


    /**
     * Emits OnContinue rather than a string matching the method name, so observers must compare
     * against that exact value.
     */
    fun onHome() {
        onClickEvent.setValue("OnContinue")
    }
}
