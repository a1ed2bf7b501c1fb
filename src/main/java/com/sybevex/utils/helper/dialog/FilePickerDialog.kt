/*
 * Shows dialog_file_picker without a title bar. The camera and gallery buttons dismiss and then
 * pass CAMERA or GALLERY to onChosen, while cancel only dismisses and calls nothing.
 */
package com.sybevex.utils.helper.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.sybevex.R

/** Asks where a picture comes from: the camera (CAMERA) or the gallery (GALLERY), told to the callback after closing. */
class FilePickerDialog(context: Context, private val callback: FilePickerDialogCallback) : Dialog(context) {

    interface FilePickerDialogCallback {
        fun onChosen(value: Int)
    }

    init {
        // Must come before setContentView, since a window feature cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_file_picker)
        findViewById<View>(R.id.file_picker_camera).setOnClickListener { choose(CAMERA) }
        findViewById<View>(R.id.file_picker_gallery).setOnClickListener { choose(GALLERY) }
        findViewById<View>(R.id.file_picker_cancel).setOnClickListener { dismiss() }
    }

    private fun choose(value: Int) {
        dismiss()
        callback.onChosen(value)
    }

    companion object {
        const val CAMERA = 0
        const val GALLERY = 1
    }
}
