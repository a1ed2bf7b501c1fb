/*
 * Checks the Registration screen's tabs and role toggles through its data binding. The tabs are
 * the children of typeLay at indexes 0, 1 and 2. Tapping one switches which content section is
 * visible and recolours the tab labels black or img_ash. Inside the leaders section, the
 * president, secretary and treasurer entries each show only their own info part.
 */
package com.sybevex.ui.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sybevex.R
import com.sybevex.databinding.RegistrationTwoBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @Test
    fun tabsShowTheirSectionAndRolesToggleTheirParts() {
        val activity = Robolectric.buildActivity(Registration::class.java).setup().get()
        // Reads the binding the activity attached to the content view's first child; the !! fails
        // if none was set.
        val b = DataBindingUtil.getBinding<RegistrationTwoBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val black = ContextCompat.getColor(activity, R.color.black)
        val ash = ContextCompat.getColor(activity, R.color.img_ash)
        fun tap(v: View) { v.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        fun shown(vararg v: View) = v.map { it.visibility == View.VISIBLE }
        assertEquals(listOf(true, false), shown(b.infoContentLay, b.leadersContentLay))
        assertEquals(black, b.infoTxt.currentTextColor)

        tap(b.typeLay.getChildAt(1))
        assertEquals(listOf(false, true), shown(b.infoContentLay, b.leadersContentLay))
        // On the leaders tab (index 1), both the info and members labels turn ash.
        assertEquals(listOf(ash, ash), listOf(b.infoTxt.currentTextColor, b.membersTxt.currentTextColor))
        assertEquals(listOf(true, false, false), shown(b.presidentInfoLay, b.secretaryInfoLay, b.treasurerInfoLay))
        tap(b.secretaryLay)
        assertEquals(listOf(false, true, false), shown(b.presidentInfoLay, b.secretaryInfoLay, b.treasurerInfoLay))
        tap(b.treasurerLay)
        assertEquals(listOf(false, false, true), shown(b.presidentInfoLay, b.secretaryInfoLay, b.treasurerInfoLay))

        tap(b.typeLay.getChildAt(2))
        // The members tab (index 2) hides both sections, and only its label turns black.
        assertEquals(listOf(false, false), shown(b.infoContentLay, b.leadersContentLay))
        assertEquals(listOf(ash, black), listOf(b.infoTxt.currentTextColor, b.membersTxt.currentTextColor))
        tap(b.typeLay.getChildAt(0))
        assertEquals(listOf(true, false), shown(b.infoContentLay, b.leadersContentLay))
    }
}
