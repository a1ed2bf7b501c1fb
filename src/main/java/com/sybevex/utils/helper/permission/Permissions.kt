/*
 * Lists the camera and storage permissions that are requested together as one set.
 */
package com.sybevex.utils.helper.permission

import android.Manifest

object Permissions {
    val camAndStoragePermission = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
