/*
 * Shows the splash screen and forwards to HomeActivity once SplashViewModel decides a route.
 * getViewModel is where the view model is created and stored; onCreate then hands it dataStorage
 * and subscribes to go_next_page. Each onResume starts the delayed route decision, and the
 * observer turns its result into navigation.
 */
package com.sybevex.ui.activity.splash

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivitySplashBinding
import com.sybevex.ui.activity.home.HomeActivity
import com.sybevex.utils.base.SuperCompatActivity

class SplashActivity : SuperCompatActivity<ActivitySplashBinding, SplashViewModel>() {
    private var splashBinding: ActivitySplashBinding? = null
    private var splashViewModel: SplashViewModel? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashBinding = super.viewDataBinding
        // splashViewModel is assigned only in getViewModel, so this !! throws unless that ran
        // earlier; the data store must be set before decideAndOpen reads it.
        splashViewModel!!.setDataStore(dataStorage)
        setupObserver()
    }

    private fun setupObserver() {
        if (splashViewModel != null) {
            if (splashViewModel!!.go_next_page != null) {
                splashViewModel!!.go_next_page.observe(this, object : Observer<String?> {
                    override fun onChanged(page: String?) {
                        // Both route values open HomeActivity; null or any other string does
                        // nothing.
                        when (page) {
                            "goToMain" -> intentHelper.goTo(
                                this@SplashActivity,
                                HomeActivity::class.java,
                                null,
                                true
                            )

                            "goToLogin" -> intentHelper.goTo(
                                this@SplashActivity,
                                HomeActivity::class.java,
                                null,
                                true
                            )
                        }
                    }
                })
            }
        }
    }

    public override fun getViewModel(): SplashViewModel {
        splashViewModel =
            ViewModelProvider(this).get(SplashViewModel::class.java)
        return splashViewModel!!
    }

    // Data-binding variable id for the splash layout
    public override fun getBindingVariable(): Int = BR.viewModel

    public override fun getLayoutId(): Int = R.layout.activity_splash


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen schedules another delayed route post.
        splashViewModel!!.decideAndOpen()
        goToOnBoard()
    }

    fun goToOnBoard() {}
}
