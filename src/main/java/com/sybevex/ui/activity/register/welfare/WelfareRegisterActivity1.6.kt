package com.sybevex.ui.activity.register.welfare

import android.text.TextUtils
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.utils.base.SuperCompatActivity

class WelfareRegisterActivity1 : SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {

    /**
     * Both save methods dereference this with !!, so it must be set before either of them runs.
     */
    var binding: ActivityWelfareRegister1Binding? = null

    var str = ""

    private var preName = ""
    private var preFatherName = ""
    private var preGender = ""
    private var preMailId = ""
    private var prePhone = ""
    private var preDOB: String? = ""
    private var preBloodGroup: String? = ""
    private var prePincode = ""
    private var preAddress = ""
    private var preOccupation = ""
    private var preQualification = ""
    private var preIdProof = ""
    private var prePhoto = ""

    private var clubName = ""

    private var secName = ""
    private var secFatherName = ""
    private var secGender = ""
    private var secMailId = ""
    private var secPhone = ""
    private var secDOB: String? = ""
    private var secBloodGroup: String? = ""
    private var secPincode = ""
    private var secAddress = ""
    private var secOccupation = ""
    private var secQualification = ""
    private var secIdProof = ""
    private var secPhoto = ""

    private var sppre_gender: String = ""
    var sppre_dob: String = ""
    private var sppre_bloodgrp: String = ""
    private var spsec_gender: String = ""
    var spsec_dob: String = ""
    private var spsec_bloodgrp: String = ""

    private var welfareMemIdProof0 = ""
    private var welfareMemPhoto0 = ""
    private var welfareMemIdProof1 = ""
    private var welfareMemPhoto1 = ""
    var welfareId = ""

    private var club_photo = ""

    // Reads and validates the president's form, then saves it
    private fun onSavePre() {
        hideKeyboard()

        // Every field is copied before any check, so the pre* values hold the latest input even
        // when validation stops early.
        preName = binding!!.preNameEd.text.toString()
        preFatherName = binding!!.preFnameEd.text.toString()
        // Gender, date of birth and blood group come from the sppre_* selections, not the form
        // widgets, and an empty string there means nothing was chosen.
        preGender = sppre_gender
        preDOB = sppre_dob
        preMailId = binding!!.preEmailEd.text.toString()
        prePhone = binding!!.preMobileEd.text.toString()
        preBloodGroup = sppre_bloodgrp
        prePincode = binding!!.prePincodeEd.text.toString()
        preAddress = binding!!.preAddressEd.text.toString()
        preOccupation = binding!!.preOccupationEd.text.toString()
        preQualification = binding!!.preEducationEd.text.toString()
        preIdProof = binding!!.prePhotoidEd.text.toString()
        prePhoto = binding!!.prePhotoEd.text.toString()

        clubName = binding!!.clubName.text.toString()

        // Checks run in this order and stop at the first failure, so only one field is flagged per
        // tap, and a later empty field is reported only once the earlier ones are filled.
        if (TextUtils.isEmpty(preName)) {
            setEditTextError(binding!!.preNameEd, "Full name")
            return
        } else if (TextUtils.isEmpty(preFatherName)) {
            setEditTextError(binding!!.preFnameEd, "Father name")
            return
        } else if (preGender.length == 0) {
            setSpinnerError(binding!!.sppreGender, "Please choose Gender")
            return
        } else if (isemailValid(preMailId) == false) {
            setEditTextError(binding!!.preEmailEd, "Email address")
            return
        } else if (isValidMobile(prePhone) == false) {
            setEditTextError(binding!!.preMobileEd, "Mobile number")
            return
        } else if (preDOB!!.length == 0) {
            setSpinnerError(binding!!.sppreDob, "Please choose Date of birth")
            return
        } else if (preBloodGroup!!.length == 0) {
            setSpinnerError(binding!!.sppreBloodgrp, "Please choose Bloodgroup")
            return
        } else if (TextUtils.isEmpty(preAddress)) {
            setEditTextError(binding!!.preAddressEd, "Address")
            return
        } else if (TextUtils.isEmpty(prePincode)) {
            // Pincode is only checked for being non-empty, with no length or digit check.
            setEditTextError(binding!!.prePincodeEd, "Pincode")
            return
        } else if (TextUtils.isEmpty(preQualification)) {
            setEditTextError(binding!!.preEducationEd, "Education qualification")
            return
        } else if (TextUtils.isEmpty(preOccupation)) {
            setEditTextError(binding!!.preOccupationEd, "Occupation")
            return
        } else {

            // The president uses the slot-0 member id-proof and photo values, and the trailing
            // "President" label tells this record apart from the secretary's.
            onSaveClick(
                binding!!.errMessage,
                welfareId,
                str,
                preName,
                preFatherName,
                welfareMemIdProof0,
                preGender,
                preAddress,
                prePincode,
                preMailId,
                prePhone,
                preBloodGroup,
                preDOB,
                preOccupation,
                preQualification,
                welfareMemPhoto0, "", clubName, club_photo, "President"


            )

        }
    }

    // Reads and validates the secretary's form, then saves it
    private fun onSaveSec() {

        // Copied before validation, as in onSavePre, so the sec* values always reflect the current
        // form.
        secName = binding!!.secNameEd.text.toString()
        secFatherName = binding!!.secFnameEd.text.toString()
        secGender = spsec_gender
        secDOB = spsec_dob
        secMailId = binding!!.secEmailEd.text.toString()
        secPhone = binding!!.secMobileEd.text.toString()
        secBloodGroup = spsec_bloodgrp
        secPincode = binding!!.secPincodeEd.text.toString()
        secAddress = binding!!.secAddressEd.text.toString()
        secOccupation = binding!!.secOccupationEd.text.toString()
        secQualification = binding!!.secEducationEd.text.toString()
        secIdProof = binding!!.secPhotoidEd.text.toString()
        secPhoto = binding!!.secPhotoEd.text.toString()

        // Re-read on each save, so whichever role is saved sends the club name currently entered.
        clubName = binding!!.clubName.text.toString()


        if (TextUtils.isEmpty(secName)) {
            setEditTextError(binding!!.secNameEd, "Full name")
            return
        } else if (TextUtils.isEmpty(secFatherName)) {
            setEditTextError(binding!!.secFnameEd, "Father name")
            return
        } else if (secGender.length == 0) {
            setSpinnerError(binding!!.spsecGender, "Please choose Gender")
            return
        } else if (isemailValid(secMailId) == false) {
            setEditTextError(binding!!.secEmailEd, "Email address")
            return
        } else if (isValidMobile(secPhone) == false) {
            setEditTextError(binding!!.secMobileEd, "Mobile number")
            return
        } else if (secDOB!!.length == 0) {
            setSpinnerError(binding!!.spsecDob, "Please choose Date of birth")
            return
        } else if (secBloodGroup!!.length == 0) {
            setSpinnerError(binding!!.spsecBloodgrp, "Please choose Bloodgroup")
            return
        } else if (TextUtils.isEmpty(secAddress)) {
            setEditTextError(binding!!.secAddressEd, "Address")
            return
        } else if (TextUtils.isEmpty(secPincode)) {
            setEditTextError(binding!!.secPincodeEd, "Pincode")
            return
        } else if (TextUtils.isEmpty(secQualification)) {
            setEditTextError(binding!!.secEducationEd, "Education qualification")
            return
        } else if (TextUtils.isEmpty(secOccupation)) {
            setEditTextError(binding!!.secOccupationEd, "Occupation")
            return
        } else {

            // Same call shape as the president's save, but with the slot-1 id-proof and photo
            // values and the "Secretary" label.
            onSaveClick(
                binding!!.errMessage,
                welfareId,
                str,
                secName,
                secFatherName,
                welfareMemIdProof1,
                secGender,
                secAddress,
                secPincode,
                secMailId,
                secPhone,
                secBloodGroup,
                secDOB,
                secOccupation,
                secQualification,
                welfareMemPhoto1, "", clubName, club_photo, "Secretary"

            )

        }

    }

}
