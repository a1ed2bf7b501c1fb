package com.sybevex.ui.activity.register.welfare

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Patterns
import android.view.View
import com.sybevex.R
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.utils.base.SuperCompatActivity

class WelfareRegisterActivity1 : SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {
    var binding: ActivityWelfareRegister1Binding? = null
    private var clubName = ""

    // Locks the section of the role that was just submitted.
    @SuppressLint("UseRequireInsteadOfGet")
    fun disable_edit(submitFor:String){
        // The string names the role whose turn comes next, so each branch locks the section before
        // it. "Secretary" locks the pre* fields, "Treasurer" the sec* fields and "Member" the tre*
        // fields. Matching is exact and case-sensitive, and any other value changes nothing.
        if(submitFor=="Secretary"){
            // The binding must be set before this runs, or every line throws.
            binding!!.preSubmit.visibility =View.GONE
            binding!!.preNameEd.isEnabled=false
            binding!!.preFnameEd.isEnabled=false
            binding!!.sppreDob.isEnabled=false
            binding!!.sppreGender.isEnabled=false
            binding!!.preEmailEd.isEnabled=false
            binding!!.preMobileEd.isEnabled=false
            binding!!.sppreBloodgrp.isEnabled=false
            binding!!.prePincodeEd.isEnabled=false
            binding!!.preAddressEd.isEnabled=false
            binding!!.preOccupationEd.isEnabled=false
            binding!!.preEducationEd.isEnabled=false
            binding!!.prePhotoidEd.isEnabled=false
            binding!!.prePhotoEd.isEnabled=false
            // The club name is locked as soon as any section is submitted, so every branch repeats
            // this.
            binding!!.clubName.isEnabled=false

        }else if (submitFor=="Treasurer"){
            binding!!.secSubmit.visibility =View.GONE
            binding!!.secNameEd.isEnabled=false
            binding!!.secFnameEd.isEnabled=false
            binding!!.spsecDob.isEnabled=false
            binding!!.spsecGender.isEnabled=false
            binding!!.secEmailEd.isEnabled=false
            binding!!.secMobileEd.isEnabled=false
            binding!!.spsecBloodgrp.isEnabled=false
            binding!!.secPincodeEd.isEnabled=false
            binding!!.secAddressEd.isEnabled=false
            binding!!.secOccupationEd.isEnabled=false
            binding!!.secEducationEd.isEnabled=false
            binding!!.secPhotoidEd.isEnabled=false
            binding!!.secPhotoEd.isEnabled=false
            binding!!.clubName.isEnabled=false

        }else if (submitFor=="Member"){
            binding!!.treSubmit.visibility =View.GONE
            // Only the last section reveals addSubmit, which opens adding further entries.
            binding!!.addSubmit.visibility =View.VISIBLE

            binding!!.treNameEd.isEnabled=false
            binding!!.treFnameEd.isEnabled=false
            binding!!.sptreDob.isEnabled=false
            binding!!.sptreGender.isEnabled=false
            binding!!.treEmailEd.isEnabled=false
            binding!!.treMobileEd.isEnabled=false
            binding!!.sptreBloodgrp.isEnabled=false
            binding!!.trePincodeEd.isEnabled=false
            binding!!.treAddressEd.isEnabled=false
            binding!!.treOccupationEd.isEnabled=false
            binding!!.treEducationEd.isEnabled=false
            binding!!.trePhotoidEd.isEnabled=false
            binding!!.trePhotoEd.isEnabled=false
            binding!!.clubName.isEnabled=false

        }
    }
    fun isemailValid(email: String): Boolean {
        // The whole string must match, so an empty string is invalid.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
    private fun isValidMobile(phone: String): Boolean {
        // An empty string fails the match.
        return (Patterns.PHONE.matcher(phone).matches())
    }

    companion object {
        var activity: Activity? = null
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_register1
    }

}
