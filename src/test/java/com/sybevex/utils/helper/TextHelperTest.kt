/*
 * Robolectric tests for TextHelper. They cover the empty-or-"null" checks, converting HTML to
 * plain text, and mobile number validation, which shows a toast for each kind of failure.
 */
package com.sybevex.utils.helper

import com.sybevex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextHelperTest {

    @Test
    fun nullChecksDifferOnTheWordNull() {
        // isNull and isNotNull are not opposites. The text "null" fails both of them, while ""
        // counts as null.
        assertTrue(TextHelper.isNull(""))
        assertFalse(TextHelper.isNull("null"))
        assertFalse(TextHelper.isNotNull("null"))
        assertTrue(TextHelper.isNotNull("Riverside"))
    }

    @Test
    fun htmlBecomesPlainText() {
        // The result is trimmed, so any whitespace left after the paragraph is converted does not
        // affect the comparison.
        assertEquals("Arin Vale acts.", TextHelper.getStringFromHtml("<p><b>Arin Vale</b> acts.</p>").trim())
    }

    @Test
    fun mobileNumberNeedsTenDigitsAndSaysWhy() {
        val context = RuntimeEnvironment.getApplication()
        // An empty number and a short one fail with different toast texts, each checked against
        // its string resource. A ten-digit number passes.
        assertFalse(TextHelper.isMobileValid(context, ""))
        assertEquals(context.getString(R.string.error_enter_mobile), ShadowToast.getTextOfLatestToast())
        assertFalse(TextHelper.isMobileValid(context, "98765"))
        assertEquals(context.getString(R.string.error_enter_valid_mobile), ShadowToast.getTextOfLatestToast())
        assertTrue(TextHelper.isMobileValid(context, "9876543210"))
    }
}
