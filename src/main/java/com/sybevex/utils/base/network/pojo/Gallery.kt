package com.sybevex.utils.base.network.pojo

class Gallery {
    var galleryName = ""
    /**
     * galleryOrder is a String, so sorting on it is by text: "10" comes before "2".
     */
    var galleryOrder = ""
    var galleryImage = ""
}
