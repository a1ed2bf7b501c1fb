/*
 * Holds login credentials with checks: a non-null address matching Android's email pattern, and a
 * password of six or more characters.
 */
package com.sybevex.ui.activity.login

import android.util.Patterns

class LoginModel(val strEmailAddress: String?, val strPassword: String) {

    val isEmailValid: Boolean
        get() = strEmailAddress != null && Patterns.EMAIL_ADDRESS.matcher(strEmailAddress).matches()

    val isPasswordLengthGreaterThan5: Boolean
        get() = strPassword.length > 5
}
