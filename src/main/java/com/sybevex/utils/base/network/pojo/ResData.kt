/*
 * Shared record type used across many replies, holding codes, location and welfare ids, a message,
 * and lists for banners, pages, films, gallery, news, committees, videos and social links. Every
 * field has a default, so a reply that fills only some of them leaves the rest empty.
 */
package com.sybevex.utils.base.network.pojo

import com.google.gson.annotations.SerializedName
import com.sybevex.ui.model.WelfareMemType
import com.sybevex.utils.base.network.SocialMedia
import java.io.Serializable
import java.util.ArrayList

class ResData : Serializable {

    var name: String = ""
    var code: String = ""

    var id: String = ""
    var stateId: String = ""
    var stateName: String = ""
    var districtId: String = ""
    var districtState: String = ""
    var districtName: String = ""
    var assemblyId: String = ""
    var assemblyName: String = ""
    var welfareId: String = ""
    var welfareMemId: String = ""
    var welfareMemSkuId: String = ""
    /**
     * The annotation maps the capitalised JSON key to this lowercase property, because Gson
     * matches names case by case.
     */
    @SerializedName("WelfMemList") var welfMemList = ArrayList<WelfareMemType>()
    var message: String = ""
    var clubName: String = ""

    /**
     * A ResData instance can be Java-serialized only if the elements in these lists are
     * Serializable too.
     */
    var bannerList: List<BannerList> = ArrayList()
    var about: List<About> = ArrayList()
    var filmography_list: List<FilmographyList> = ArrayList()

    var gallery: List<Gallery> = ArrayList()
    var news_list: List<NewsList> = ArrayList()
    var official_core_committee: List<FansClub> = ArrayList()

    var latest_video: List<LatestVideo> = ArrayList()

    var socialMedia: List<SocialMedia> = ArrayList()

    var fansCommitte: List<FansCommitte> = ArrayList()

}
