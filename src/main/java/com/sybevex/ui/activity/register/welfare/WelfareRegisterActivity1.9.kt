package com.sybevex.ui.activity.register.welfare

import android.app.Dialog
import android.graphics.Color
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import com.sybevex.R
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.pojo.commonResponse
import com.sybevex.utils.base.network.pojo.spinnerdata.Bloodgroup
import com.sybevex.utils.base.network.pojo.spinnerdata.Dob
import com.sybevex.utils.base.network.pojo.spinnerdata.Gender

// Holds the form state, the save action and the routine that resets the form and its spinners.
class WelfareRegisterActivity1 : SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {
    var binding: ActivityWelfareRegister1Binding? = null
    private var bloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>? = null
    var dobArrayAdapter: ArrayAdapter<Dob>? = null
    private var genderArrayAdapter: ArrayAdapter<Gender>? = null
    var str: String = ""
    private var clubName: String = ""
    private var memName: String = ""
    private var memFatherName: String = ""
    private var memGender: String = ""
    private var memMailId: String = ""
    private var memPhone: String = ""
    private var memDOB: String = ""
    private var memBloodGroup: String = ""
    private var memPincode: String = ""
    private var memAddress: String = ""
    private var memOccupation: String = ""
    private var memQualification: String = ""

    var spmem_gender: String = ""
    var spmem_dob: String = ""
    var spmem_bloodgrp: String = ""


    private var items = ArrayList<Dob>()

    private var itemsBG = ArrayList<Bloodgroup>()

    private var itemsGender = ArrayList<Gender>()

    private var itemsBG_c = ArrayList<Bloodgroup>()

    private var itemsGender_c = ArrayList<Gender>()

    private var welfareMemIdProof3: String = ""
    private var welfareMemPhoto3: String = ""
    var welfareId: String = ""
    private var club_photo: String = ""

    fun onSaveClick(
            errMessage: TextView,
            updateid: String,
            welfareType: String,
            welfareMemName: String,
            welfareMemFatherName: String,
            welfareMemIdProof: String,
            welfareMemGender: String,
            welfareMemAddress: String,
            welfareMemZipcode: String,
            welfareMemMailId: String,
            welfareMemPhone: String,
            welfareMemBloodGroup: String,
            welfareMemDOB: String,
            welfareMemOccupation: String,
            welfareMemQualification: String,
            welfareMemPhoto: String,
            welfareMemId: String,
            welfareBoardName: String,
            welfareBoardPhoto: String,
            welfareMemType: String
    ) {
        // This logs the activity's fields, not the parameters sent below, so it can differ from
        // the request.
        Log.d(
                "asdfasdfasdfasdfa",
                welfareId + ", " + str + ", " + memName + ", " + memFatherName + ", " + welfareMemIdProof3 + ", " + memGender + ", " + memAddress + ", " + memPincode + ", " + memMailId + ", " + memPhone + ", " + memBloodGroup + ", " + memDOB + ", " + memOccupation + ", " + memQualification + ", " + welfareMemPhoto3 + ", " + welfareId + ", " + clubName + ", " + club_photo
        )

        // Both callbacks call hideLoading, so the loader closes on success and on error.
        showLoading()
        // params is typed as a read-only Map, so each write below casts it back to HashMap. The
        // stored location ids are string-templated, so a null read is sent as the text "null",
        // never an empty value. The "welfareId" key takes updateid, not the welfareId field.
        val params: Map<String, String> = HashMap()
        (params as HashMap<String, String>)["welfareCountry"] = "${getDataStorage().getString("countryCode")}"
        (params as HashMap<String, String>)["welfareState"] = "${getDataStorage().getString("stateId")}"
        (params as HashMap<String, String>)["welfareDistrict"] = "${getDataStorage().getString("disId")}"
        (params as HashMap<String, String>)["welfareAssembly"] = "${getDataStorage().getString("assemblyId")}"
        (params as HashMap<String, String>)["welfareType"] = welfareType
        (params as HashMap<String, String>)["welfareId"] = updateid
        (params as HashMap<String, String>)["welfareMemId"] = welfareMemId
        (params as HashMap<String, String>)["welfareMemType"] = welfareMemType
        (params as HashMap<String, String>)["welfareMemName"] = welfareMemName
        (params as HashMap<String, String>)["welfareBoardName"] = welfareBoardName
        (params as HashMap<String, String>)["welfareMemFatherName"] = welfareMemFatherName
        (params as HashMap<String, String>)["welfareMemGender"] = welfareMemGender
        (params as HashMap<String, String>)["welfareMemAddress"] = welfareMemAddress
        (params as HashMap<String, String>)["welfareMemZipcode"] = welfareMemZipcode
        (params as HashMap<String, String>)["welfareMemMailId"] = welfareMemMailId
        (params as HashMap<String, String>)["welfareMemPhone"] = welfareMemPhone
        (params as HashMap<String, String>)["welfareMemBloodGroup"] = welfareMemBloodGroup
        (params as HashMap<String, String>)["welfareMemDOB"] = welfareMemDOB
        (params as HashMap<String, String>)["welfareMemOccupation"] = welfareMemOccupation
        (params as HashMap<String, String>)["welfareMemQualification"] = welfareMemQualification
        (params as HashMap<String, String>)["welfareBoardPhoto"] = welfareBoardPhoto
        (params as HashMap<String, String>)["welfareMemIdProof"] = welfareMemIdProof
        (params as HashMap<String, String>)["welfareMemPhoto"] = welfareMemPhoto
        getApiHelper()
                .callApi(
                        getUserApi().getIndividualmem(params),
                        true,
                        object : ApiCallback<commonResponse> {
                            override fun onResponse(data: commonResponse) {
                                hideLoading()
                                val responseDialogView = Dialog(this@WelfareRegisterActivity1)
                                responseDialogView.setContentView(R.layout.alert_invalid)

                                val title = responseDialogView.findViewById<TextView>(R.id.title_std)
                                title.visibility = View.VISIBLE

                                // Only the exact string "1" counts as success; any other status
                                // takes the red failure branch.
                                if (data.getStatus().equals("1")) {
                                    // welfareMemType is persisted only on success, and before the
                                    // form is cleared.
                                    getDataStorage().addString("welfareMemType", welfareMemType)
                                    // The form is reset before the dialog shows, so the user
                                    // returns to an empty form.
                                    clearlayout()

                                    // The server message is placed inside HTML, so any markup in
                                    // it is rendered, not shown as text.
                                    title.text = Html.fromHtml("<h3>Response</h3><p><big>" + data.getMessage() + "</big></p>")
                                    title.setTextColor(Color.parseColor("#FF8105"))
                                    responseDialogView.show()
                                    Log.d("asdfasdfasdfasdf", welfareMemType)

                                } else {
                                    title.text = Html.fromHtml("<h3>Response</h3>" + data.getMessage())
                                    title.setTextColor(Color.parseColor("#FF0000"))
                                    responseDialogView.show()
                                }
                            }

                            // On a network or API error no dialog is shown and the form keeps its
                            // entries for a retry.
                            override fun onError(message: String) {
                                errMessage.setTextColor(Color.RED)
                                errMessage.text = message
                                hideLoading()
                            }
                        }
                )
    }

    /**
     * Every binding access asserts non-null, so this must only run after binding is set.
     */
    fun clearlayout() {
        // The submit button is shown again because a new entry follows.
        binding!!.addSubmit.visibility = View.VISIBLE
        binding!!.memNameEd.setText("")
        binding!!.memFnameEd.setText("")
        binding!!.memEmailEd.setText("")
        binding!!.memMobileEd.setText("")
        binding!!.memPincodeEd.setText("")
        binding!!.memAddressEd.setText("")

        binding!!.memOccupationEd.setText("")
        binding!!.memEducationEd.setText("")

        binding!!.memPhotoidEd.setText("")
        // The photo-ID and photo preview frames are hidden along with their cleared fields.
        binding!!.memPhotoIdFm.visibility = View.GONE

        binding!!.memPhotoEd.setText("")
        binding!!.memPhotoFm.visibility = View.GONE

        // These spinner values are cleared so the next save does not resend the previous member's
        // choices.
        spmem_gender = ""
        spmem_dob = ""
        spmem_bloodgrp = ""

        // Index 0 is the DOB placeholder entry, so items must hold at least one entry or this
        // throws.
        items[0].dobName = "Select Date Of Birth"
        dobArrayAdapter!!.notifyDataSetChanged()

        // This shares the itemsBG_c list rather than copying it, so later changes to either name
        // show in both.
        itemsBG = itemsBG_c;
        // A fresh adapter is attached here, while the DOB list keeps its adapter and is only
        // notified.
        bloodgrpArrayAdapter = ArrayAdapter<Bloodgroup>(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsBG
        )
        binding!!.spmemBloodgrp.setAdapter(bloodgrpArrayAdapter)

        itemsGender = itemsGender_c;
        genderArrayAdapter = ArrayAdapter<Gender>(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsGender
        )
        binding!!.spmemGender.setAdapter(genderArrayAdapter)
    }

}
