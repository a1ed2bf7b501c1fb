/*
 * Mutable holder of string fields for one entry, each defaulted except ed_list, which callers must
 * pass and which can nest further EditModel entries.
 */
package com.sybevex.ui.activity.register.pojo

import java.util.ArrayList

class EditModel(
    var title: String = "",
    var hint: String = "",
    var value: String? = "1",
    var text: String? = "",
    var ed_list: ArrayList<EditModel>,
    var user_type: String? = "",
    var imageUri: String = "",
    var submit: String? = "",
    var clickable: String? = "1",
    var key_con: String? = "normal",
    var error_msg: String? = ""
) {

}
