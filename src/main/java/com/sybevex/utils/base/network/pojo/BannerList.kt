package com.sybevex.utils.base.network.pojo

/**
 * bannerId is text, so ids compare as strings: "07" and "7" differ.
 */
class BannerList {
    var bannerId = ""
    var bannerName = ""
    var bannerPage = ""
    var bannerImage = ""
    var bannerDesc = ""
}
