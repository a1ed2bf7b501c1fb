/*
 * Base activity that connects a data-binding layout to its ViewModel and gives subclasses shared
 * helpers and UI utilities. onCreate first inflates getLayoutId and binds getViewModel under
 * getBindingVariable, with this activity as lifecycle owner. It then creates DataStorage,
 * IntentHelper, PermissionsHelper and ApiHelper, and takes both API service fields from that
 * helper. These fields are lateinit, so reading them before super.onCreate finishes throws. The
 * SuperModel callbacks send dialogs, toasts, keyboard and logging to AppHelper, and onDestroy
 * disposes the ApiHelper.
 */
package com.sybevex.utils.base

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.sybevex.R
import com.sybevex.utils.base.network.ApiHelper
import com.sybevex.utils.base.network.ApiService
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.DataStorage
import com.sybevex.utils.helper.intent.IntentHelper
import com.sybevex.utils.helper.permission.PermissionsHelper

abstract class SuperCompatActivity<T:ViewDataBinding, V:BaseViewModel<*>> : AppCompatActivity(), SuperModel {

    private var mProgressDialog: ProgressDialog? = null
    private var progressBar: ProgressBar? = null
    lateinit var viewDataBinding: T
        private set
    private lateinit var viewModel: V

    lateinit var userApi: ApiService
    lateinit var userApi1: ApiService
    lateinit var apiHelper: ApiHelper
    lateinit var dataStorage: DataStorage
    lateinit var intentHelper: IntentHelper
    lateinit var permissionsHelper: PermissionsHelper
    private var gestureDetector: GestureDetector? = null

    @LayoutRes
    abstract fun getLayoutId() : Int

    abstract fun getViewModel() : V

    abstract fun getBindingVariable() : Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding runs before initialize, so getViewModel and the first binding pass cannot use
        // dataStorage, apiHelper or the other helpers yet.
        performDataBinding()
        initialize()
    }

    fun <T : View> AppCompatActivity.bind(id: Int): Lazy<T?>
            = unsafeLazy { findViewById<T>(id) }

    fun <T : View?> View.bind(id: Int): Lazy<T?>
            = unsafeLazy { findViewById<T>(id) }

    /**
     * The view is looked up once, on first access. NONE skips locking, so only the UI thread
     * should read these delegates.
     */
    private fun <T> unsafeLazy(initializer: () -> T): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE, initializer)


    override fun showLoading() {
        // Cancels any dialog still on screen, so repeated calls leave one dialog visible instead
        // of stacking them.
        cancelLoading()
        mProgressDialog = AppHelper.showLoadingDialog(this)
    }

    override fun cancelLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
        }
    }

    override fun showToast(message: String?) {
        AppHelper.showToast(this, message)
    }

    override fun showLongToast(message: String?) {
        AppHelper.showLongToast(this, message)
    }

    override fun debugToast(message: String?) {
        AppHelper.debugToast(this, message)
    }

    override fun isNetworkConnected(): Boolean = AppHelper.isNetworkConnected(this)

    override fun hideKeyboard() = AppHelper.hideKeyboard(this)

    override fun printLog(log: String?) = AppHelper.printLog(log)

    override fun showSnack(message: String?) {
        val view = findViewById<View>(android.R.id.content)
        // A null message throws here. The snackbar attaches to the window's content root.
        val snack = Snackbar.make(view, message!!, Snackbar.LENGTH_LONG)
        snack.show()
    }

    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        this.viewModel = getViewModel()
        viewDataBinding.setVariable(getBindingVariable(), viewModel)
        // With a lifecycle owner set, LiveData changes update the bound views.
        // executePendingBindings applies the initial values now instead of on the next frame.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
    }

    private fun initialize() {
        dataStorage = DataStorage(this)
        intentHelper = IntentHelper(this)
        permissionsHelper = PermissionsHelper(this)
        apiHelper = ApiHelper(this)
        userApi = apiHelper.apiService
        userApi1 = apiHelper.apiService
    }

    fun showProgressbar(progressbarView: View) {
        // The search covers only the given view's subtree. If it has no R.id.progressbar, nothing
        // changes.
        val progressBar = progressbarView.findViewById<ProgressBar>(R.id.progressbar)
        progressBar?.visibility = View.VISIBLE
    }

    fun hideProgressbar(progressbarView: View) {
        val progressBar = progressbarView.findViewById<ProgressBar>(R.id.progressbar)
        progressBar?.visibility = View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the left-to-right slide after the activity finishes.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    override fun onDestroy() {
        super.onDestroy()
        apiHelper.dispose()
    }

    @SuppressLint("SetTextI18n")
    fun setToolbarWithTitle(title: String?, toolContainer: View) {
        toolContainer.findViewById<TextView>(R.id.tool_tv).text = title

        // The back icon goes through onBackPressed, so it gets the same slide transition and
        // subclass overrides.
        toolContainer.findViewById<ImageView>(R.id.tool_iv).setOnClickListener {
            onBackPressed()
        }
    }

}
