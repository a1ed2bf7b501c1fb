/*
 * Callers pick the permission set with initCameraAndStoragePermissions, then call
 * requestPermission. It reports onGranted at once if nothing is missing, or else asks the system
 * through the fragment or the activity. The host must forward its onRequestPermissionsResult here,
 * where the stored callback gets one of four outcomes. The activity is reached through a lambda,
 * so a fragment's activity is resolved only when needed.
 */
package com.sybevex.utils.helper.permission

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for runtime permissions on behalf of an activity or a fragment and reports the outcome to
 * a PermissionCallback.
 */
class PermissionsHelper private constructor(private val activity: () -> Activity, private val fragment: Fragment?) {

    constructor(activity: Activity) : this({ activity }, null)
    /**
     * requireActivity throws if the fragment is not attached when the activity is needed.
     */
    constructor(fragment: Fragment) : this({ fragment.requireActivity() }, fragment)

    interface PermissionCallback {
        fun onGranted()
        fun onSinglePermissionGranted(grantedPermission: Array<String>)
        fun onDenied()
        fun onDeniedCompletely()
    }

    /**
     * Empty until initCameraAndStoragePermissions; with none to check, requestPermission reports
     * onGranted straight away.
     */
    private var permissions: Array<String> = arrayOf()
    private var callback: PermissionCallback? = null

    fun initCameraAndStoragePermissions() {
        permissions = Permissions.camAndStoragePermission
    }

    fun requestPermission(callback: PermissionCallback) {
        this.callback = callback
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity(), it) != PackageManager.PERMISSION_GRANTED
        }
        when {
            missing.isEmpty() -> callback.onGranted()
            // Asking through the fragment routes the result to the fragment's
            // onRequestPermissionsResult.
            fragment != null -> fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
            else -> ActivityCompat.requestPermissions(activity(), missing.toTypedArray(), REQUEST_CODE)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Without an earlier requestPermission there is no callback, and the result is dropped.
        val callback = callback ?: return
        if (requestCode != REQUEST_CODE) return
        // Re-checks each permission with the system instead of reading grantResults.
        val granted = permissions.filter {
            ContextCompat.checkSelfPermission(activity(), it) == PackageManager.PERMISSION_GRANTED
        }
        when {
            granted.size == permissions.size -> callback.onGranted()
            // Tested before partial grants, so a single permission for which no rationale is to be
            // shown yields onDeniedCompletely, even if others were granted.
            permissions.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity(), it) } -> callback.onDeniedCompletely()
            granted.isNotEmpty() -> callback.onSinglePermissionGranted(granted.toTypedArray())
            else -> callback.onDenied()
        }
    }

    /** Explains why the permissions are needed and offers the app's settings page. */
    fun askAndOpenSettings(message: String, deniedMessage: String) {
        val activity = activity()
        AlertDialog.Builder(activity).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                Toast.makeText(activity, deniedMessage, Toast.LENGTH_LONG).show()
            }.show()
    }

    companion object {
        private const val REQUEST_CODE = 1001
    }
}
