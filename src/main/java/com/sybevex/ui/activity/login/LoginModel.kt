package com.sybevex.ui.activity.login

class LoginModel(val strEmailAddress: String?, val strPassword: String) {

    val isEmailValid: Boolean
        get() = strPassword.length > 2

    val isPasswordLengthGreaterThan5: Boolean
        get() = strPassword.length > 5
}
