/*
 * Wraps a mutable list of UserList entries that starts out empty.
 */
package com.sybevex.ui.activity.detail.pojo

import java.util.ArrayList

class User {
    val user_list: ArrayList<UserList> = ArrayList<UserList>()
}
