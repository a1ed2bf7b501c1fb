/*
 * Singleton ActivityResult callback with no fields, so one shared instance can be registered with
 * any launcher that returns an ActivityResult.
 */
package com.sybevex.ui.activity.register.welfare

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal object RegisterActResultCallback : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        result.resultCode
    }
}
