/*
 * A Robolectric test checks RegisterActivity's type chooser. Two images act as the choice, and the
 * chosen one shows the check drawable. Continue starts RegisterActNew with the user and key_title
 * that match the chosen type.
 */
package com.sybevex.ui.activity.register

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import com.sybevex.R
import com.sybevex.ui.activity.register.welfare.RegisterActNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    /**
     * A view counts as chosen when its drawable was created from the check-circle resource; the
     * comparison is by resource id, not by pixels.
     */
    private fun checked(view: ImageView) = shadowOf(view.drawable).createdFromResId == R.drawable.ic_baseline_check_circle_24

    @Test
    fun typeChoiceSwapsTheChecksAndContinueOpensTheMatchingApplication() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, Intent().putExtra("user", "Home")).setup().get()
        val binding = activity.viewDataBinding
        val type = binding.typeLay
        // Individual is chosen when the screen opens.
        assertEquals(listOf(true, false), listOf(checked(type.indiviIv), checked(type.clubIv)))

        type.clubIv.performClick()
        // Idling the main looper lets any work the click posted run before the drawables are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), listOf(checked(type.indiviIv), checked(type.clubIv)))
        binding.continuebtn.performClick()
        val club = shadowOf(activity).nextStartedActivity
        assertEquals(RegisterActNew::class.java.name, club.component!!.className)
        // The club choice sends user "club" with the title Club Registration.
        assertEquals("club" to "Club Registration", club.getStringExtra("user") to club.getStringExtra("key_title"))

        type.indiviIv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), listOf(checked(type.indiviIv), checked(type.clubIv)))
        binding.continuebtn.performClick()
        val individual = shadowOf(activity).nextStartedActivity
        // Switching back gives user "individual" with the title Individual Registration.
        assertEquals("individual" to "Individual Registration", individual.getStringExtra("user") to individual.getStringExtra("key_title"))
    }
}
