/*
 * Holds one welfare member's details as read-only values that start empty, so Kotlin code cannot
 * reassign them after construction.
 */
package com.sybevex.utils.base.network.pojo

/**
 * ResData.welfMemList is a list of WelfareMemType, not of this class.
 */
class WelfMemList {
// Welfare

    val welfareMemId: String = ""
    val welfareId: String = ""
    val welfareMemSkuId: String = ""
    val welfareMemType: String = ""
    val welfareMemName: String = ""
    val welfareMemFatherName: String = ""
    val welfareMemIdProof: String = ""
    val welfareMemGender: String = ""
    val welfareMemAddress: String = ""
    /**
     * Typed Any, so it may hold a non-string value; check its runtime type before treating it as
     * text.
     */
    val welfareMemZipcode: Any = ""
    val welfareMemMailId: String = ""
    val welfareMemPhone: String = ""
    val welfareMemBloodGroup: String = ""
    val welfareMemDOB: String = ""
    val welfareMemOccupation: String = ""
    val welfareMemQualification: String = ""
    val welfareMemPhoto: String = ""
    val welfareMemAdded: String = ""
    val welfareMemApproved: String = ""
    val welfareMemRejected: String = ""

    val welfareMemDeleted: String = ""
    val updateId: String = ""

}
