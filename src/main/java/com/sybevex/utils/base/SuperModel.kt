/*
 * User feedback operations (loading dialog, messages, logging, keyboard, connectivity) that
 * SuperFragment implements for its screens.
 */
package com.sybevex.utils.base

interface SuperModel {
    fun showLoading()
    fun cancelLoading()
    fun isNetworkConnected(): Boolean
    fun showToast(message: String?)
    fun showSnack(message: String?)
    fun showLongToast(message: String?)
    fun debugToast(message: String?)
    fun printLog(message: String?)
    fun hideKeyboard()
}
