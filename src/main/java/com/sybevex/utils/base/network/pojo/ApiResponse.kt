/*
 * Top-level reply that holds a status, a message, a list of ResData records and several link
 * fields, each starting empty.
 */
package com.sybevex.utils.base.network.pojo

import java.util.ArrayList

class ApiResponse {

    val status: String = ""
    val uploadedFileName: String = ""
    val message: String = ""
    /**
     * Starts as an empty list rather than null.
     */
    val resData: ArrayList<ResData> = ArrayList()

    /*Social Media*/
    val eventsLink: String = ""
    val eventsImage: String = ""
    val facebookLink: String = ""
    val twitterLink: String = ""
    val instagramLink: String = ""
    val youtubeLink: String = ""

    val organisation_img: String = ""
    val join_organisation: String = ""

}
