/*
 * Lets the user choose between an individual and a club registration, then opens RegisterActNew
 * with that choice. Clicks reach RegisterViewModel, which publishes them as LiveData.
 * setupObserver reacts to clickedView by toggling isActive, isNotActive and userType, and reacts
 * to onClickEvent by filling bundle and navigating. userType is the only state carried from the
 * toggle to the navigation step, so its value when "gotoregister" arrives decides which title and
 * user key are sent.
 */
package com.sybevex.ui.activity.register

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityRegisterBinding
import com.sybevex.ui.activity.register.welfare.RegisterActNew
import com.sybevex.utils.base.SuperCompatActivity

class RegisterActivity : SuperCompatActivity<ActivityRegisterBinding, RegisterViewModel>() {
    private var registerBinding: ActivityRegisterBinding? = null
    private var registerViewModel: RegisterViewModel? = null
    private var userType = "individual"
    private var bundle: Bundle? = null
    companion object {
        /**
         * Set in every onCreate, so it refers to the most recently created RegisterActivity.
         */
        lateinit var fa: Activity
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fa = this
        registerBinding = viewDataBinding
        registerViewModel!!.setDataStore(dataStorage)
        registerBinding!!.viewModel = registerViewModel
        bundle = Bundle()
        // This matches userType's starting value "individual". The individual view is active and the
        // club view is not.
        visible_gone(true, false)
        setupObserver()
    }

    /**
     * isActive and isNotActive are set from the two arguments independently. Every caller passes
     * opposite values, so exactly one option shows as selected.
     */
    fun visible_gone(individualChecked: Boolean, clubChecked: Boolean) {
        registerViewModel!!.isActive.value = individualChecked
        registerViewModel!!.isNotActive.value = clubChecked
    }

    private fun onbackclick() {
        if (registerViewModel != null && registerViewModel!!.onBackClickEvent != null) {
            registerViewModel!!.onBackClickEvent?.observe(this, object : Observer<String?> {
                public override fun onChanged(s: String?) {
                    finish()
                }
            })
        }
    }

    fun setupObserver() {
        registerViewModel!!.clickedView.observe(this, object : Observer<View> {
            public override fun onChanged(view: View) {
                // A view id that matches neither image leaves the flags and userType unchanged.
                // Example: tapping club_iv sets isActive false, isNotActive true and userType
                // "club", so the next "gotoregister" sends the club title.
                when (view.id) {
                    R.id.club_iv -> {
                        visible_gone(false, true)
                        userType = "club"
                    }
                    R.id.indivi_iv -> {
                        visible_gone(true, false)
                        userType = "individual"
                    }
                }
            }
        })


        if (registerViewModel != null && registerViewModel!!.onClickEvent != null) {
            registerViewModel!!.onClickEvent?.observe(this, object : Observer<String?> {
                // setValue notifies observers on every call, even when the string is unchanged, so
                // every register tap leads to a navigation.
                override fun onChanged(it: String?) {
                    when (it) {
                        "gotoregister" -> {

                            // The same bundle is reused on every tap. Both branches overwrite
                            // "user" and "key_title", so no value from an earlier choice remains
                            // after switching.
                            if (userType == "individual") {
                                bundle!!.putString("user", "individual")
                                bundle!!.putString(
                                    "key_title",
                                    getString(R.string.individual_registration_timeline)
                                )
                                intentHelper.goTo(
                                    this@RegisterActivity,
                                    RegisterActNew::class.java,
                                    bundle,
                                    false
                                )
                            } else {
                                bundle!!.putString(
                                    "key_title",
                                    getString(R.string.club_registration_timeline)
                                )
                                bundle!!.putString("user", "club")

                                intentHelper.goTo(
                                    this@RegisterActivity,
                                    RegisterActNew::class.java,
                                    bundle,
                                    false
                                )
                            }
                        }
                    }
                }
            })
        }

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun getViewModel(): RegisterViewModel {
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        return registerViewModel as RegisterViewModel
    }

}
