package com.sybevex.ui.activity.register.welfare

import android.view.View
import android.widget.AdapterView

/**
 * Both callbacks are empty, so choosing a country or clearing the choice has no effect here.
 */
class WelfareRegisterActivityCountryListener : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
