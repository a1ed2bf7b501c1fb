package com.sybevex.ui.activity.register.welfare

import android.text.TextUtils
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.utils.base.SuperCompatActivity

/**
 * Registration screen for a welfare club's treasurer and member. Each has its own form and save
 * routine, and both send the same welfareId, str, clubName and club_photo.
 */
class WelfareRegisterActivity1 : SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {
    var binding: ActivityWelfareRegister1Binding? = null
    var str = ""
    private var clubName = ""
    private var treName = ""
    private var treFatherName = ""
    private var treGender = ""
    private var treMailId = ""
    private var trePhone = ""
    private var treDOB = ""
    private var treBloodGroup = ""
    private var trePincode = ""
    private var treAddress = ""
    private var treOccupation = ""
    private var treQualification = ""
    private var treIdProof = ""
    private var trePhoto = ""
    private var memName = ""
    private var memFatherName = ""
    private var memGender = ""
    private var memMailId = ""
    private var memPhone = ""
    private var memDOB = ""
    private var memBloodGroup = ""
    private var memPincode = ""
    private var memAddress = ""
    private var memOccupation = ""
    private var memQualification = ""
    private var memIdProof = ""
    private var memPhoto = ""
    var spmem_gender = ""
    var spmem_dob = ""
    var spmem_bloodgrp = ""
    private var sptre_gender = ""
    var sptre_dob = ""
    private var sptre_bloodgrp = ""
    private var welfareMemIdProof2 = ""
    private var welfareMemPhoto2 = ""
    private var welfareMemIdProof3 = ""
    private var welfareMemPhoto3 = ""
    var welfareId = ""
    private var club_photo = ""

    // Reads the treasurer form, marks the first invalid field and saves when all checks pass.
    private fun onSaveTre() {
        // Every field is re-read on each save, so values from an earlier failed attempt are
        // overwritten. binding must be set before this runs, or the first !! throws.
        treName = binding!!.treNameEd.getText().toString()
        treFatherName = binding!!.treFnameEd.getText().toString()
        // Spinner choices come from fields set elsewhere, not from the views. An empty string
        // means nothing has been chosen yet.
        treGender = sptre_gender
        treDOB = sptre_dob
        treMailId = binding!!.treEmailEd.getText().toString()
        trePhone = binding!!.treMobileEd.getText().toString()
        treBloodGroup = sptre_bloodgrp
        trePincode = binding!!.trePincodeEd.getText().toString()
        treAddress = binding!!.treAddressEd.getText().toString()
        treOccupation = binding!!.treOccupationEd.getText().toString()
        treQualification = binding!!.treEducationEd.getText().toString()
        treIdProof = binding!!.trePhotoidEd.getText().toString()
        trePhoto = binding!!.trePhotoEd.getText().toString()
        clubName = binding!!.clubName.getText().toString()
        // Checks stop at the first failure, so only one field is marked per attempt.
        // TextUtils.isEmpty rejects only null or "", so a name of just spaces passes. Id proof,
        // photo and club name are never checked here.
        if (TextUtils.isEmpty(treName)) {
            setEditTextError(binding!!.treNameEd, "Full name")
            return
        } else if (TextUtils.isEmpty(treFatherName)) {
            setEditTextError(binding!!.treFnameEd, "Father name")
            return
        } else if (treGender.isEmpty()) {
            setSpinnerError(binding!!.sptreGender, "Please choose Gender")
            return
        } else if (!isemailValid(treMailId)) {
            setEditTextError(binding!!.treEmailEd, "Email address")
            return
        } else if (!isValidMobile(trePhone)) {
            setEditTextError(binding!!.treMobileEd, "Mobile number")
            return
        } else if (treDOB.isEmpty()) {
            setSpinnerError(binding!!.sptreDob, "Please choose Date of birth")
            return
        } else if (treBloodGroup.isEmpty()) {
            setSpinnerError(binding!!.sptreBloodgrp, "Please choose Bloodgroup")
            return
        } else if (TextUtils.isEmpty(treAddress)) {
            setEditTextError(binding!!.treAddressEd, "Address")
            return
        } else if (TextUtils.isEmpty(trePincode)) {
            setEditTextError(binding!!.trePincodeEd, "Pincode")
            return
        } else if (TextUtils.isEmpty(treQualification)) {
            setEditTextError(binding!!.treEducationEd, "Education qualification")
            return
        } else if (TextUtils.isEmpty(treOccupation)) {
            setEditTextError(binding!!.treOccupationEd, "Occupation")
            return
        } else {
            // The id proof and photo sent are welfareMemIdProof2 and welfareMemPhoto2, not the
            // text read into treIdProof and trePhoto. The last argument, "Treasurer", tags the
            // role for this record.
            onSaveClick(binding!!.errMessage, welfareId, str, treName, treFatherName, welfareMemIdProof2, treGender, treAddress, trePincode, treMailId, trePhone, treBloodGroup, treDOB, treOccupation, treQualification, welfareMemPhoto2, "", clubName, club_photo, "Treasurer")
        }
    }

    // Reads the member form, marks the first invalid field and saves when all checks pass.
    private fun onSaveMem() {
        // This mirrors onSaveTre, with the same check order and the same first-failure stop.
        memName = binding!!.memNameEd.getText().toString()
        memFatherName = binding!!.memFnameEd.getText().toString()
        memGender = spmem_gender
        memMailId = binding!!.memEmailEd.getText().toString()
        memPhone = binding!!.memMobileEd.getText().toString()
        memDOB = spmem_dob
        memBloodGroup = spmem_bloodgrp
        memPincode = binding!!.memPincodeEd.getText().toString()
        memAddress = binding!!.memAddressEd.getText().toString()
        memOccupation = binding!!.memOccupationEd.getText().toString()
        memQualification = binding!!.memEducationEd.getText().toString()
        memIdProof = binding!!.memPhotoidEd.getText().toString()
        memPhoto = binding!!.memPhotoEd.getText().toString()
        clubName = binding!!.clubName.getText().toString()
        if (TextUtils.isEmpty(memName)) {
            setEditTextError(binding!!.memNameEd, "Full name")
            return
        } else if (TextUtils.isEmpty(memFatherName)) {
            setEditTextError(binding!!.memFnameEd, "Father name")
            return
        } else if (memGender.isEmpty()) {
            setSpinnerError(binding!!.spmemGender, "Please choose Gender")
            return
        } else if (!isemailValid(memMailId)) {
            setEditTextError(binding!!.memEmailEd, "Email address")
            return
        } else if (!isValidMobile(memPhone)) {
            setEditTextError(binding!!.memMobileEd, "Mobile number")
            return
        } else if (memDOB.isEmpty()) {
            setSpinnerError(binding!!.spmemDob, "Please choose Date of birth")
            return
        } else if (memBloodGroup.isEmpty()) {
            setSpinnerError(binding!!.spmemBloodgrp, "Please choose Bloodgroup")
            return
        } else if (TextUtils.isEmpty(memAddress)) {
            setEditTextError(binding!!.memAddressEd, "Address")
            return
        } else if (TextUtils.isEmpty(memPincode)) {
            setEditTextError(binding!!.memPincodeEd, "Pincode")
            return
        } else if (TextUtils.isEmpty(memQualification)) {
            setEditTextError(binding!!.memEducationEd, "Education qualification")
            return
        } else if (TextUtils.isEmpty(memOccupation)) {
            setEditTextError(binding!!.memOccupationEd, "Occupation")
            return
        } else {
            // The member uses the set-3 proof and photo fields and the role tag "Member". That
            // keeps its uploads apart from the treasurer's set-2 fields.
            onSaveClick(binding!!.errMessage, welfareId, str, memName, memFatherName, welfareMemIdProof3, memGender, memAddress, memPincode, memMailId, memPhone, memBloodGroup, memDOB, memOccupation, memQualification, welfareMemPhoto3, "", clubName, club_photo, "Member")
        }
    }

}
