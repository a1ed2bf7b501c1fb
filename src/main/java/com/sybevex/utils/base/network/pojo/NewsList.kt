/*
 * Holds one news item; its order and added values are strings, so any parsing is left to the
 * caller.
 */
package com.sybevex.utils.base.network.pojo

import java.io.Serializable

class NewsList : Serializable {
    var newsId = ""
    var newsName = ""
    var newsSlug = ""
    var newsDesc = ""
    var newsOrder = ""
    var newsAdded = ""
    var newsImage = ""
}
