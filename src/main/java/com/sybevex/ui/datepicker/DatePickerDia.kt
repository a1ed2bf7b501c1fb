/*
 * Shows a bottom-sheet date picker and reports the chosen date through DateCallback. The init
 * block inflates the layout, connects the picker's change listener through onDate, and then sets
 * up the OK button. Every scroll reports the new date at once. If the picker was never moved, OK
 * reports today's date from Calendar. In both cases OK dismisses the sheet.
 */
package com.sybevex.ui.datepicker

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sybevex.R
import com.sybevex.ui.datepicker.datepicker.DatePicker
import com.sybevex.ui.datepicker.datepicker.Sound
import java.util.Calendar

class DatePickerDia(
    context: Context,
    private val dateCallback: DateCallback
) : BottomSheetDialog(context) {

    /**
     * Starts at 1000 to mean "not changed yet". onDateChanged overwrites it with the day of month,
     * which tells the OK handler whether a date was already reported.
     */
    var date = 1000

    val sound = Sound(context = context)

    private var datePicker: DatePicker?

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.time_picker, null)
        datePicker = v.findViewById(R.id.date_picker1)
        val okBtn: TextView = v.findViewById(R.id.okButton)
        // onDate dereferences datePicker with !!, so it must run after the findViewById above.
        onDate()
        setContentView(v)
        val calendar = Calendar.getInstance()

        // Read once at construction, so OK reports the date on which the dialog was built.
        // Calendar.MONTH is zero-based, for example 0 for January.
        val mYear = calendar[Calendar.YEAR]
        val mMonth = calendar[Calendar.MONTH]
        val mDay = calendar[Calendar.DAY_OF_MONTH]
        okBtn.setOnClickListener {
            // If the user scrolled to the 5th, date is 5 and the callback has already fired, so OK
            // only dismisses.
            if (date == 1000) {
                dateCallback.onChosen(mYear, mMonth, mDay)
            }
            dismiss()

        }

    }

    private fun closeDialog() {
        dismiss()
    }

    fun onDate() {
        datePicker!!.setSoundEffect(sound).setOnDateChangedListener(object :
            DatePicker.OnDateChangedListener {
            override fun onDateChanged(
                view: DatePicker,
                year: Int,
                monthOfYear: Int,
                dayOfMonth: Int
            ) {

                date = dayOfMonth
                // The month is lowered by one to match the Calendar.MONTH scale used on the OK
                // path, so a monthOfYear of 3 arrives as 2.
                dateCallback.onChosen(year,monthOfYear-1,dayOfMonth)
            }

        }).setSoundEffectsEnabled(true)


    }

    /**
     * Receives the year, the month on Calendar's zero-based scale, and the day of month.
     */
    public interface DateCallback {
        fun onChosen(year: Int, monthOfYear: Int, dayOfMonth: Int)
    }
}
