/*
 * Click listener that keeps a Ref.ObjectRef rather than a String, so each click reads the string's
 * current value, not one copied at construction.
 */
package com.sybevex.ui.activity.register.welfare

import android.view.View
import kotlin.jvm.internal.Ref

internal class InfoFormShowDialogListener(private val reason: Ref.ObjectRef<String>) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (reason.element.isNotEmpty()) {

        }
    }
}
