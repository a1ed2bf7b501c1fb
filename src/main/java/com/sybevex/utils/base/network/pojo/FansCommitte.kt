/*
 * Holds one committee member with title, image, and state, district and assembly values, all as
 * strings.
 */
package com.sybevex.utils.base.network.pojo

import java.io.Serializable

class FansCommitte : Serializable {
    var addfansName = ""
    var addfansTitle = ""
    var state = ""
    var district = ""
    var assembly = ""
    var addfansImage = ""
}
