/*
 * Opens a date picker when a date-of-birth spinner is tapped. The chosen date goes into
 * activity.myCalendar and is formatted as MM/dd/yyyy. That text replaces item 0 of the current
 * section's DOB list and is copied into the matching sp*_dob field. The section's adapter is then
 * told to redraw. Club users update the section named by activity.submit_for, and other users
 * always update the member section.
 */
package com.sybevex.ui.activity.register.welfare

import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.sybevex.ui.datepicker.DatePickerDia

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SpinnerTouchListener(private val activity: WelfareRegisterActivity1) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

                // Acting only on finger-up opens one picker per tap instead of one for each down
                // and move event.
                if (event!!.action == MotionEvent.ACTION_UP) {


                    DatePickerDia(activity,object:DatePickerDia.DateCallback{
                        override fun onChosen(year: Int, monthOfYear: Int, dayOfMonth: Int) {
                            // monthOfYear goes straight into Calendar.MONTH, which counts January
                            // as 0.
                            activity.myCalendar.set(Calendar.YEAR, year)
                            activity.myCalendar.set(Calendar.MONTH, monthOfYear)
                            activity.myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                            // For example, YEAR 2001, MONTH 2 and DAY 5 format as "03/05/2001".
                            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
                            // The first spinner item shows the picked date for the section being filled in
                            if(activity.userType=="club"){
                                // A submit_for outside these four roles updates nothing.
                                when(activity.submit_for){
                                    "Member"->{
                                        activity.getItems()[0].dobName = sdf.format(activity.myCalendar.time)
                                        activity.spmem_dob =sdf.format(activity.myCalendar.time)
                                        // Item 0 was changed in place, so the adapter must be
                                        // notified or the spinner keeps its old text.
                                        activity.dobArrayAdapter!!.notifyDataSetChanged()
                                    }
                                    "President"->{
                                        activity.getPreitems()[0].dobName = sdf.format(activity.myCalendar.time)
                                        activity.sppre_dob =sdf.format(activity.myCalendar.time)
                                        activity.predobArrayAdapter!!.notifyDataSetChanged()
                                    }
                                    "Secretary"->{
                                        activity.getSecitems()[0].dobName = sdf.format(activity.myCalendar.time)
                                        activity.spsec_dob =sdf.format(activity.myCalendar.time)
                                        activity.secdobArrayAdapter!!.notifyDataSetChanged()
                                    }
                                    "Treasurer"->{
                                        activity.getTreitems()[0].dobName = sdf.format(activity.myCalendar.time)
                                        activity.sptre_dob =sdf.format(activity.myCalendar.time)
                                        activity.tredobArrayAdapter!!.notifyDataSetChanged()
                                    }
                                }

                            }
                            else
                            {
                                // Non-club users have only the member section, so submit_for is
                                // not consulted.
                                activity.getItems()[0].dobName = sdf.format(activity.myCalendar.time)
                                Log.e("memberdob",activity.userType.toString())
                                activity.spmem_dob =sdf.format(activity.myCalendar.time)
                                activity.dobArrayAdapter!!.notifyDataSetChanged()
                            }

                        }

                    }).show()
                }

        // Returning true keeps the event from the spinner, so its own list does not open over the
        // date picker.
        return true
    }
}
