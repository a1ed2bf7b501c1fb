/*
 * Holds one gallery image with a name and an order value, both stored as strings.
 */
package com.sybevex.utils.base.network.pojo

import java.io.Serializable

class Gallery : Serializable {
    var galleryName = ""
    var galleryOrder = ""
    var galleryImage = ""
}
