/*
 * Wraps one User list, created empty; reference fixed, contents mutable.
 */
package com.sybevex.ui.model

import com.sybevex.ui.activity.detail.pojo.User

class UserListings {

    val userList: ArrayList<User> = ArrayList()
}
