/*
 * Holds the registration name, email, mobile and welfare name. Both names must be non-empty, and
 * the email and mobile must match Android's Patterns.
 */
package com.sybevex.ui.activity.register.welfare

import android.text.TextUtils
import android.util.Patterns

class WelfareRegisterModel(val strUserName: String, val strEmailAddress: String?, val strMobileNumber: String, val strWelfarename: String) {
    fun isNameValid(): Boolean {
        return !TextUtils.isEmpty(strUserName)
    }

    fun isEmailValid(): Boolean {
        // An empty string fails Android's built-in email pattern, and so does a missing one.
        return strEmailAddress != null && Patterns.EMAIL_ADDRESS.matcher(strEmailAddress).matches()
    }

    fun isMobileValid(): Boolean {
        // An empty string fails, because the pattern needs at least two digits.
        return Patterns.PHONE.matcher(strMobileNumber).matches()
    }

    fun isWelfareNameValid(): Boolean {
        return !TextUtils.isEmpty(strWelfarename)
    }

}
