/*
 * Runs the login screen by binding a LoginViewModel to the layout and reacting to LiveData it
 * publishes. A submitted LoginModel triggers field checks that either mark the empty username or
 * password field or open HomeActivity. Command strings on onClickEvent open RegisterActivity or
 * close the screen.
 */
package com.sybevex.ui.activity.login

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityLoginBinding
import com.sybevex.ui.activity.home.HomeActivity
import com.sybevex.ui.activity.register.RegisterActivity
import com.sybevex.utils.base.SuperCompatActivity

class LoginActivity : SuperCompatActivity<ActivityLoginBinding, LoginViewModel>() {
    private var loginBinding: ActivityLoginBinding? = null
    private var loginViewModel: LoginViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loginBinding = viewDataBinding
        // loginViewModel is only assigned in getViewModel, so this !! throws unless that method
        // has already run by this point.
        loginViewModel!!.setDataStore(dataStorage)
        loginBinding!!.setViewModel(loginViewModel)
        setupObserver()
        initViewsAndClicks()
        onClickevents()
        onbackclick()
    }

    private var register_now: TextView? = null

    private var app_rg_btn: AppCompatButton? = null

    fun onClickevents() {
        // Both this observer and the one in onbackclick listen to the same onClickEvent, and each
        // acts only on its own command string.
        loginViewModel?.onClickEvent?.observe(this, Observer {
            if (it.equals("gotoRegister")) {
                intentHelper.goTo(this, RegisterActivity::class.java, null, false)
            }

        })
    }

    private fun onbackclick() {
        loginViewModel?.onClickEvent?.observe(this, Observer {
            if (it.equals("finish")) this.finish()
        })
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getViewModel(): LoginViewModel {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        return loginViewModel as LoginViewModel
    }

    fun setupObserver() {
        // getUser creates the LiveData on its first call, and onClick in the view model needs it
        // before it can post. The username check comes first, so with both fields empty only the
        // username field gets the error.
        loginViewModel!!.getUser()!!.observe(this, Observer<LoginModel> { user ->
            if (TextUtils.isEmpty(loginBinding?.usernameEd?.text.toString())) {
                loginBinding?.usernameEd?.setError("Enter a Username")
                loginBinding?.usernameEd?.requestFocus()
            } else if (TextUtils.isEmpty(loginBinding?.passwordEd?.text.toString())) {
                loginBinding?.passwordEd?.error = "Enter a Password"
                loginBinding?.passwordEd?.requestFocus()
            } else {
                intentHelper.goTo(this, HomeActivity::class.java, null, true)
            }
        })
    }

    private fun gotohome() {
    }

    private fun initViewsAndClicks() {
    }


}
