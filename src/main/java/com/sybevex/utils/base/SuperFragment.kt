/*
 * Base fragment that gives each screen its helpers, a data-bound layout and common user feedback.
 * onCreate builds the storage, intent, permission and API helpers from the context, and userApi is
 * taken from the ApiHelper made there. onCreateView inflates layoutId, and onViewCreated then asks
 * the subclass for its view model and binds it under bindingVariable. onDestroyView clears the
 * ApiHelper's pending requests, and the SuperModel methods delegate to AppHelper or a Snackbar.
 */
package com.sybevex.utils.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.sybevex.R
import com.sybevex.utils.base.network.ApiHelper
import com.sybevex.utils.base.network.ApiService
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.DataStorage
import com.sybevex.utils.helper.intent.IntentHelper
import com.sybevex.utils.helper.permission.PermissionsHelper

/*
 * Base fragment that inflates a data binding layout and binds the view model to it
 */

abstract class SuperFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment(), SuperModel {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: T
        private set
    private var mProgressDialog: ProgressDialog? = null
    private var progressBar: ProgressBar? = null
    lateinit var permissionsHelper: PermissionsHelper
    lateinit var intentHelper: IntentHelper
    lateinit var dataStorage: DataStorage

    private lateinit var viewModel: V

    /**
     * Variable id the layout declares for the view model; setVariable returns false and binds
     * nothing if the layout has no such variable.
     */
    abstract val bindingVariable: Int

    abstract val layoutId: Int

    lateinit var apiHelper: ApiHelper
    lateinit var userApi: ApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    abstract fun getViewModel(): V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound only after the view exists. With the view's lifecycle as owner,
        // LiveData in the layout updates while this view is active. executePendingBindings applies
        // values now, not on the next frame.
        viewModel = getViewModel()
        viewDataBinding.setVariable(bindingVariable, viewModel)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view's requests go with it; a new view makes its own.
        apiHelper.dispose()
    }

    /**
     * Runs in onCreate, when the fragment is already attached, so requireContext does not throw
     * here; afterwards userApi and apiHelper.apiService refer to the same object.
     */
    private fun initialize() {
        dataStorage = DataStorage(requireContext())
        intentHelper = IntentHelper(requireContext())
        permissionsHelper = PermissionsHelper(this)
        apiHelper = ApiHelper(requireContext())
        userApi = apiHelper.apiService
    }

    /**
     * Looks up R.id.progressbar inside the given view, not this fragment's root; the safe call
     * makes it a no-op when no such child exists.
     */
    fun showProgressbar(progressbarView: View) {
        val progressbar = progressbarView.findViewById<ProgressBar>(R.id.progressbar)
        progressbar?.visibility = View.VISIBLE
    }

    fun hideProgressbar(progressbarView: View) {
        val progressbar = progressbarView.findViewById<ProgressBar>(R.id.progressbar)
        progressbar?.visibility = View.GONE
    }
    /**
     * Cancels the dialog held so far before storing the new one, so a second call doesn't drop the
     * reference to a dialog still on screen.
     */
    override fun showLoading() {
        cancelLoading()
        mProgressDialog = AppHelper.showLoadingDialog(context)
    }

    override fun showToast(message: String?) {
        AppHelper.showToast(requireContext(), message)
    }

    override fun showSnack(message: String?) {
        // android.R.id.content is the activity's content root, so the snackbar spans the whole
        // window; a null message throws at the !!.
        val view = requireActivity().findViewById<View>(android.R.id.content)
        Snackbar.make(view, message!!, Snackbar.LENGTH_LONG).show()
    }

    override fun showLongToast(message: String?) {
        AppHelper.showLongToast(requireContext(), message)
    }

    override fun debugToast(message: String?) {
        AppHelper.debugToast(requireContext(), message)
    }

    override fun isNetworkConnected(): Boolean = AppHelper.isNetworkConnected(requireContext())

    override fun hideKeyboard() {
        AppHelper.hideKeyboard(requireContext())
    }

    override fun printLog(message: String?) {
        AppHelper.printLog(message!!)
    }

    /**
     * Does nothing when no dialog was shown or it has already been dismissed.
     */
    override fun cancelLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.cancel()
    }

    private fun <T> unsafeLazy(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

    // View Extensions
    fun <T : View> View.bind(idRes: Int): T {
        return findViewById(idRes)
    }

    /**
     * Member extensions, usable only inside this class and its subclasses; T is inferred from the
     * type the result is assigned to.
     */
    fun <T : View> AppCompatActivity.bind(res: Int): T {
        return findViewById(res)
    }
}
