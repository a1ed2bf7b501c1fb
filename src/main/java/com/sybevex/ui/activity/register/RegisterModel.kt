/*
 * Holds the four registration inputs and checks each one on demand; the checks are getters, so
 * they are evaluated again on every read.
 */
package com.sybevex.ui.activity.register

import android.text.TextUtils
import android.util.Patterns

class RegisterModel(
    val strUserName: String,
    val strEmailAddress: String,
    val strMobileNumber: String,
    val strWelfarename: String
) {

    val isNameValid: Boolean
        get() = !TextUtils.isEmpty(strUserName)

    /**
     * Empty input fails this pattern, as it also fails the phone pattern below.
     */
    val isEmailValid: Boolean
        get() = Patterns.EMAIL_ADDRESS.matcher(strEmailAddress).matches()

    val isMobileValid: Boolean
        get() = Patterns.PHONE.matcher(strMobileNumber).matches()

    val isWelfareNameValid: Boolean
        get() = !TextUtils.isEmpty(strWelfarename)

}
