/*
 * Decides after a delay whether the user is logged in and publishes the resulting route name
 * through go_next_page for SplashActivity to act on.
 */
package com.sybevex.ui.activity.splash

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.sybevex.utils.base.BaseViewModel

class SplashViewModel : BaseViewModel<SplashModel>() {

    var go_next_page:MutableLiveData<String> = MutableLiveData()

    // Routes to the next screen after a short splash delay
    fun decideAndOpen() {
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            public override fun run() {
                // The !! throws if dataStorage is still null when the 1500 ms delay ends.
                if (!dataStorage!!.getBoolean("is_logged_in")) {
                    go_next_page.postValue("goToLogin")
                } else {
                    go_next_page.postValue("goToMain")
                }
            }
        }, 1500)
    }
}
