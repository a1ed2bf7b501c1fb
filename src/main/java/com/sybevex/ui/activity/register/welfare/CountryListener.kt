package com.sybevex.ui.activity.register.welfare

import android.view.View
import android.widget.AdapterView

/**
 * Row 0 is the "Choose a Country" placeholder, so row pos stands for resData[pos - 1]: choosing it
 * stores its code as countryCode and loads its states.
 */
class CountryListener(private val activity: WelfareRegisterActivity1) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            activity.country_code = activity.resData[position - 1].code
            activity.dataStorage.saveString("countryCode", activity.country_code)
            activity.callApi("state", activity.country_code, "")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
