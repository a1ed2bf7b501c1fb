/*
 * Mutable profile of one member, with every field a string that defaults to empty. Being
 * Serializable lets instances be put in a Bundle or Intent extra.
 */
package com.sybevex.ui.model

import java.io.Serializable

class WelfareMemType : Serializable {
    var welfareMemId:String=""
    var welfareId:String=""
    var welfareMemSkuId:String=""
    var welfareMemType:String=""
    var welfareMemName:String=""
    var welfareMemFatherName:String=""
    var welfareMemIdProof:String=""
    var welfareMemGender:String=""
    var welfareMemAddress:String=""
    var welfareMemZipcode:String=""
    var welfareMemMailId:String=""
    var welfareMemPhone:String=""
    var welfareMemBloodGroup:String=""
    /**
     * Date of birth is kept as a plain string, and no format is enforced here.
     */
    var welfareMemDOB:String=""
    var welfareMemOccupation:String=""
    var welfareMemQualification:String=""
    var welfareMemPhoto:String=""
}
