/*
 * Each helper takes its context or views as arguments, so the object keeps no state beyond the log
 * tag. Dialog helpers build a platform AlertDialog and show it at once. Image helpers hand the URL
 * to Glide with ic_user as the placeholder, and debugToast both logs and toasts. Helpers that
 * apply !! to a nullable Context throw NullPointerException when it is null.
 */
package com.sybevex.utils.helper

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sybevex.R
import com.sybevex.utils.base.network.pojo.FilmographyList

/**
 * Toasts, dialogs, image loading and view helpers shared by every screen.
 */
object AppHelper {

    /**
     * Tag for every printLog line.
     */
    private const val TAG = "FansClub"

    interface DialogClose {
        fun onClose()
    }

    /**
     * Not cancelable, so the caller must keep the returned dialog and dismiss it.
     */
    fun showLoadingDialog(context: Context?): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.setMessage(context!!.getString(R.string.loading))
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    fun showToast(context: Context?, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context?, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun debugToast(context: Context?, message: String?) {
        printLog(message)
        showToast(context, message)
    }

    fun toastInfo(context: Context?, message: String?) = showToast(context, message)

    fun isNetworkConnected(context: Context?): Boolean {
        val manager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null with no network; comparing to true turns that into false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun hideKeyboard(context: Context) {
        // Only an Activity gives a focused view whose window token can close the keyboard; any
        // other context, or no focused view, returns at once.
        val view = (context as? Activity)?.currentFocus ?: return
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyBoard(view: View?) {
        // Each step is null-safe, so a null view does nothing.
        view?.requestFocus()
        val manager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun printLog(message: String?) {
        // toString makes a null message the text "null" rather than failing.
        Log.d(TAG, message.toString())
    }

    fun loadImageWithGlide(context: Context?, imageView: ImageView, url: String?, progressBar: ProgressBar? = null) {
        // The optional progress bar shows before the request and hides on success or failure.
        progressBar?.visibility = View.VISIBLE
        Glide.with(context!!).load(url).placeholder(R.drawable.ic_user)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    progressBar?.visibility = View.GONE
                    // False lets Glide go on and update the target itself.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    progressBar?.visibility = View.GONE
                    return false
                }
            }).into(imageView)
    }

    fun loadCircleImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).placeholder(R.drawable.ic_user).circleCrop().into(imageView)
    }

    /** The film's details, one line each, under its name. */
    fun showDialog(context: Context, film: FilmographyList) {
        // Pairs each label resource with a film field and joins them as "label: value" lines, one
        // per pair.
        val details = listOf(
            R.string.film_role to film.filmographyRole,
            R.string.film_casting to film.filmographyCasting,
            R.string.film_directed to film.filmographyDirected,
            R.string.film_produced to film.filmographyProduced,
            R.string.film_music to film.filmographyMusic,
            R.string.film_production to film.filmographyProduction
        ).joinToString("\n") { context.getString(it.first) + ": " + it.second }
        AlertDialog.Builder(context).setTitle(film.filmographyName).setMessage(details)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    fun showAlertDefault(context: Context, message: String?, color: Int? = null) {
        val dialog = AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
        // color is a color resource id; the message view is looked up after show(), once the
        // dialog's views exist.
        if (color != null) {
            dialog.findViewById<TextView>(android.R.id.message)?.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /** Tells that the application went through; closing it hands over to dialogClose. */
    fun showPopup(activity: Activity, dialogClose: DialogClose) {
        // Not cancelable, so back and outside taps do not close it and onClose runs from OK.
        AlertDialog.Builder(activity).setMessage(R.string.application_submitted).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> dialogClose.onClose() }.show()
    }

    /** Lets the user pick a gender (type 1) or a blood group (type 3) into editText. */
    fun showlistpicker(context: Context, anchor: View?, editText: EditText, type: Int) {
        // Only type 3 picks blood groups; any other type gets the gender list.
        val items = context.resources.getStringArray(if (type == 3) R.array.blood_groups else R.array.genders)
        AlertDialog.Builder(context).setItems(items) { _, which -> editText.setText(items[which]) }.show()
    }

    /** Shows `show` and hides `hide`; `keepSpace` leaves the hidden view's room in the layout. */
    fun crossfade(show: View, hide: View, keepSpace: Boolean) {
        // The hidden view changes at once, without animation.
        hide.visibility = if (keepSpace) View.INVISIBLE else View.GONE
        crossfade_visible(show)
    }

    fun crossfade_visible(view: View) {
        // Alpha is reset first so the fade starts from transparent even if the view was mid-fade.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        // Clears a listener an earlier animation may have left on the view's shared animator.
        view.animate().alpha(1f).setDuration(300).setListener(null)
    }

    fun crossfade_gone(view: View) {
        // Stops a running fade-in so it does not keep animating a hidden view.
        view.animate().cancel()
        view.visibility = View.GONE
    }
}
