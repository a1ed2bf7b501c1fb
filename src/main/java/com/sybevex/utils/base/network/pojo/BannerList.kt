/*
 * Holds one banner's id, name, page, image and description, all as strings.
 */
package com.sybevex.utils.base.network.pojo

import java.io.Serializable

class BannerList : Serializable {
    var bannerId = ""
    var bannerName = ""
    var bannerPage = ""
    var bannerImage = ""
    var bannerDesc = ""
}
