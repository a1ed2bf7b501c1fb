package com.sybevex.utils.helper.intent

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

/**
 * Starts screens, and builds the camera and gallery intents the image pickers launch.
 */
class IntentHelper(private val context: Context?) {

    /** Opens cls with bundle as its extras; finish closes the calling screen. */
    fun goTo(activity: Activity?, cls: Class<*>, bundle: Bundle?, finish: Boolean) {
        val intent = Intent(activity!!, cls)
        if (bundle != null) intent.putExtras(bundle)
        activity.startActivity(intent)
        if (finish) activity.finish()
    }

    companion object {
        /** Where the camera writes the picture of the last getCameraIntent call. */
        var imageUri: Uri? = null

        fun getCameraIntent(context: Context): Intent {
            imageUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }

        fun getGalleryUriIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }
}
