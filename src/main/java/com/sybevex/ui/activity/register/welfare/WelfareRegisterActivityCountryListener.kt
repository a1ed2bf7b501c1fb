package com.sybevex.ui.activity.register.welfare

import android.view.View
import android.widget.AdapterView

/**
 * Row 0 is the "Choose a Country" placeholder, so row position stands for resData[position - 1]:
 * choosing it stores its code as countryCode and loads its states. Clearing the choice does nothing.
 */
class WelfareRegisterActivityCountryListener(private val activity: WelfareRegisterActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            activity.dataStorage.saveString("countryCode", activity.resData[position - 1].code)
            activity.callApi("state", activity.resData[position - 1].code, "")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
