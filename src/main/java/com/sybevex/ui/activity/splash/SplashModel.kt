/*
 * Wraps one mutable Boolean; goToLogin and both invoke overloads have empty bodies.
 */
package com.sybevex.ui.activity.splash

class SplashModel(var boolean: Boolean) {

    fun goToLogin() {
    }

    operator fun invoke(splashModel: SplashModel) {
    }

    operator fun invoke(b: Boolean) {
    }
}
