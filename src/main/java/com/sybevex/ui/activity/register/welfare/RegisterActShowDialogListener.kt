/*
 * Click listener that holds the shared string through Ref.ObjectRef, so a value assigned after the
 * listener is built is still seen on click.
 */
package com.sybevex.ui.activity.register.welfare

import android.view.View
import kotlin.jvm.internal.Ref

internal class RegisterActShowDialogListener(private val reason: Ref.ObjectRef<String>) : View.OnClickListener {
    override fun onClick(view: View?) {

        if (reason.element.isNotEmpty()) {
        }
    }
}
