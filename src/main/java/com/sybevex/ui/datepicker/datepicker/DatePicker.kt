package com.sybevex.ui.datepicker.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.sybevex.R
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Day, month and year wheels, from 1900 to this year, starting at today. Every change is reported
 * to the OnDateChangedListener with the month counted from 1, and ticks with the Sound if sound
 * effects are enabled.
 */
class DatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnDateChangedListener {
        fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    private val dayPicker = NumberPicker(context).apply { id = R.id.date_picker_day }
    private val monthPicker = NumberPicker(context).apply { id = R.id.date_picker_month }
    private val yearPicker = NumberPicker(context).apply { id = R.id.date_picker_year }
    private var listener: OnDateChangedListener? = null
    private var sound: Sound? = null

    val year: Int get() = yearPicker.value
    /** 1 for January. */
    val month: Int get() = monthPicker.value
    val dayOfMonth: Int get() = dayPicker.value

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val today = Calendar.getInstance()
        yearPicker.minValue = MIN_YEAR
        yearPicker.maxValue = today[Calendar.YEAR]
        yearPicker.wrapSelectorWheel = false
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOf(12)
        dayPicker.minValue = 1
        for (picker in listOf(dayPicker, monthPicker, yearPicker)) {
            picker.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            picker.setOnValueChangedListener { _, _, _ -> onWheelMoved() }
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        setDate(today[Calendar.YEAR], today[Calendar.MONTH] + 1, today[Calendar.DAY_OF_MONTH])
    }

    fun setSoundEffect(sound: Sound) = apply { this.sound = sound }

    fun setOnDateChangedListener(listener: OnDateChangedListener) = apply { this.listener = listener }

    /** Moves the wheels to the date (month from 1) and reports it, as a change by the user is. */
    fun updateDate(year: Int, month: Int, dayOfMonth: Int) {
        setDate(year, month, dayOfMonth)
        notifyListener()
    }

    private fun onWheelMoved() {
        setDate(year, month, dayOfMonth)
        if (isSoundEffectsEnabled) sound?.play()
        notifyListener()
    }

    // Keeps the day within the month, e.g. 31 March moved to February becomes 28 or 29 February.
    private fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        yearPicker.value = year
        monthPicker.value = month
        val days = Calendar.getInstance().apply { set(yearPicker.value, monthPicker.value - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.maxValue = days
        dayPicker.value = dayOfMonth.coerceIn(1, days)
    }

    private fun notifyListener() = listener?.onDateChanged(this, year, month, dayOfMonth)

    companion object {
        const val MIN_YEAR = 1900
    }
}
