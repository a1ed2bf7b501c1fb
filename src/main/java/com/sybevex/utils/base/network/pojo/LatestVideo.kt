/*
 * Holds one link and image pair as mutable strings that start empty.
 */
package com.sybevex.utils.base.network.pojo

import java.io.Serializable

class LatestVideo : Serializable {
    var eventsLink: String = ""
    var eventsImage: String = ""
}
