/*
 * Serializable holder for four social profile links, each defaulting to empty.
 */
package com.sybevex.utils.base.network

import java.io.Serializable

class SocialMedia : Serializable {
    var facebookLink: String? = ""
    var twitterLink: String? = ""
    var instagramLink: String? = ""
    var youtubeLink: String? = ""
}
