/*
 * A title-less confirmation dialog with a transparent window that cannot be cancelled. The
 * constructor inflates the layout, finds the two ripple containers and the buttons inside them,
 * and wires the clicks. Yes dismisses and then calls onLoggedOut, while No only dismisses.
 * setAndShow replaces the layout's default texts with any non-empty arguments and then shows the
 * dialog.
 */
package com.sybevex.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.sybevex.R
import com.sybevex.utils.customviews.MaterialRippleLayout

/**
 * Throws if context is null, because of the !! on it.
 */
class LogoutDialog(context: Context?, logOutCallback: LogOutCallback) :
    Dialog(context!!, R.style.CustomDialogAnim) {

    private val logoutContentTv:TextView
    private val yesBtn:MaterialRippleLayout
    private val noBtn:MaterialRippleLayout
    private val yBtn:AppCompatButton
    private val nBtn:AppCompatButton



    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_logout, null)
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (window != null)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        yesBtn = view.findViewById(R.id.yesLogout)
        noBtn = view.findViewById(R.id.noLogout)
        logoutContentTv = view.findViewById(R.id.logoutContent)
        yBtn = view.findViewById(R.id.yesLogoutTxt)
        nBtn = view.findViewById(R.id.noLogoutTxt)

        // Clicks are handled on the ripple containers (yesBtn, noBtn), while labels are set on the
        // inner buttons (yBtn, nBtn).
        yesBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is dismissed first, so onLoggedOut runs after it has closed.
                dismiss()
                logOutCallback.onLoggedOut()
            }

        })
        noBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()

            }
        })
        setContentView(view)
        // The back key and taps outside do not close the dialog, so only the two buttons can
        // dismiss it.
        setCancelable(false)


    }

    /**
     * An empty argument keeps the layout's text. For example, setAndShow("", "Yes", "") changes
     * only the positive label.
     */
    fun setAndShow(message: String, positiveBtnText: String, negativeBtnText: String) {
        if (!TextUtils.isEmpty(message)) {
            logoutContentTv.text = message
        }
        if (!TextUtils.isEmpty(positiveBtnText)) {
            yBtn.text = positiveBtnText
        }
        if (!TextUtils.isEmpty(negativeBtnText)) {
            nBtn.text = negativeBtnText
        }

        show()
    }

    interface LogOutCallback {
        fun onLoggedOut()
    }

}
