/*
 * Holds a name, a type and a mobile number, all nullable and mutable.
 */
package com.sybevex.ui.activity.detail.pojo

class UserList(var name: String?, var type : String?, var mobileno: String?)
