/*
 * A spinner selection listener whose two callbacks are empty, so selecting or clearing an item
 * changes nothing.
 */
package com.sybevex.ui.activity.register.welfare

import android.view.View
import android.widget.AdapterView

class DobListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
