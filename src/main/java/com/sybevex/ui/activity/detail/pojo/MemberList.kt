/*
 * Holds a contact's name and mobile number, both nullable and mutable.
 */
package com.sybevex.ui.activity.detail.pojo

class MemberList(
    var name: String?,
    var mobileno: String?
)
