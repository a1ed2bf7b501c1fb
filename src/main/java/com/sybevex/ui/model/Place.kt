/*
 * Mutable holder of location, contact and board details as strings, plus three named
 * WelfareMemType roles and a member list. Every field starts non-null, with strings empty, so
 * readers need no null checks.
 */
package com.sybevex.ui.model

class Place {

    var code:String=""
    var final_submit:String=""
    var stateId:String=""
    var districtId:String=""
    var assemblyId:String=""
    var clubType:String=""
    var welfareCountry:String=""
    var welfareCountryCode:String=""
    var welfareState:String=""
    var welfareDistrict:String=""
    var welfareAssembly:String=""
    var yearsOfExperience:String=""
    var welfareWhoName:String=""
    var welfareWhoLocation:String=""
    var welfareWhoPosition:String=""
    var welfareWhoContact:String=""
    var welfareMemSkuId:String=""
    var welfareType:String=""
    var welfareId:String=""
    var welfareMemId:String=""
    var welfareBoardName:String=""
    var welfareMemType:String=""
    var welfareBoardPhoto:String=""
    /**
     * Each role starts as its own blank WelfareMemType rather than null, so callers can set its
     * fields directly.
     */
    var president : WelfareMemType = WelfareMemType()
    var secretary : WelfareMemType = WelfareMemType()
    var treasurer : WelfareMemType = WelfareMemType()
    /**
     * Starts empty, and as a var the whole list can also be replaced.
     */
    var member = ArrayList<WelfareMemType>()
}
