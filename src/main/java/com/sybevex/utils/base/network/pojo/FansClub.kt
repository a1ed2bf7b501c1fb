/*
 * Holds one club entry; its order value is kept as a string, not a number.
 */
package com.sybevex.utils.base.network.pojo

import java.io.Serializable

class FansClub : Serializable {
    var fansclubName = ""
    var fansclubTitle = ""
    var fansclubOrder = ""
    var fansclubImage = ""
}
