/*
 * Holds one page's title, link, short text and image as strings.
 */
package com.sybevex.utils.base.network.pojo

import java.io.Serializable

class About : Serializable {
    var pageTitle = ""
    var pageURI = ""
    var pageShortContent = ""
    var pageImage = ""
}
