package com.sybevex.utils.base.network.pojo

/**
 * These fields have the same names as eventsLink and eventsImage in ApiResponse, but they are
 * separate copies.
 */
class LatestVideo {
    var eventsLink: String = ""
    var eventsImage: String = ""
}
