/*
 * Holds an email and password and offers two checks on them: the email must be non-null and match
 * Patterns.EMAIL_ADDRESS, and the password must be longer than five characters.
 */
package com.sybevex.ui.fragment.home

import android.util.Patterns

class HomeModel(strEmailAddress: String?, strPassword: String) {
    private val strEmailAddress: String? = strEmailAddress
    private val strPassword: String

    fun getStrEmailAddress(): String? {
        return strEmailAddress
    }

    fun getStrPassword(): String {
        return strPassword
    }

    val isEmailValid: Boolean
        get() = strEmailAddress != null && Patterns.EMAIL_ADDRESS.matcher(strEmailAddress).matches()

    /**
     * For example, "abcde" (5 characters) gives false and "abcdef" gives true.
     */
    val isPasswordLengthGreaterThan5: Boolean
        get() = strPassword.length > 5

    init {
        this.strPassword = strPassword
    }
}
