package com.sybevex.utils.base.network

/**
 * Each link defaults to an empty string but may be set to null.
 */
class SocialMedia {
    var facebookLink: String? = ""
    var twitterLink: String? = ""
    var instagramLink: String? = ""
    var youtubeLink: String? = ""
}
