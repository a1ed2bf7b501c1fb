package com.sybevex.ui.activity.register.welfare

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ArrayAdapter
import com.sybevex.R
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.ui.activity.register.adapter.LeaderListAdapter
import com.sybevex.ui.activity.register.pojo.EditModel
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.pojo.spinnerdata.Bloodgroup
import com.sybevex.utils.base.network.pojo.spinnerdata.Dob
import com.sybevex.utils.base.network.pojo.spinnerdata.Gender
import com.sybevex.utils.helper.intent.IntentHelper
import com.sybevex.utils.helper.permission.Permissions
import com.sybevex.utils.helper.permission.PermissionsHelper

class WelfareRegisterActivity1 : SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {

    private var items = ArrayList<Dob>()
    private var itemsBG = ArrayList<Bloodgroup>()
    private var itemsGender = ArrayList<Gender>()
    private var itemsBG_c = ArrayList<Bloodgroup>()
    private var itemsGender_c = ArrayList<Gender>()
    lateinit var dobArrayAdapter: ArrayAdapter<Dob>
    private lateinit var bloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>
    private lateinit var genderArrayAdapter: ArrayAdapter<Gender>

    private val preitems = ArrayList<Dob>()
    lateinit var predobArrayAdapter: ArrayAdapter<Dob>
    private lateinit var prebloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>
    private lateinit var pregenderArrayAdapter: ArrayAdapter<Gender>

    private val secitems = ArrayList<Dob>()
    lateinit var secdobArrayAdapter: ArrayAdapter<Dob>
    private lateinit var secbloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>
    private lateinit var secgenderArrayAdapter: ArrayAdapter<Gender>

    private val treitems = ArrayList<Dob>()
    lateinit var tredobArrayAdapter: ArrayAdapter<Dob>
    private lateinit var trebloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>
    private lateinit var tregenderArrayAdapter: ArrayAdapter<Gender>
    var binding: ActivityWelfareRegister1Binding? = null

    private var imageUri: Uri? = null
    private var leaderListAdapter: LeaderListAdapter? = null
    private var editModels: ArrayList<EditModel>? = null

    // Touch handler shared by all date-of-birth spinners
    private val spinnerOnTouch = View.OnTouchListener { _, _ -> false }

    private fun createBG() {

        // Each date-of-birth list starts with a single prompt entry, so every date spinner has
        // something to show before a date is chosen.
        items.add(Dob(1, "Select Date Of Birth"))
        preitems.add(Dob(1, "Select Date Of Birth"))
        secitems.add(Dob(1, "Select Date Of Birth"))
        treitems.add(Dob(1, "Select Date Of Birth"))
        itemsBG = itemsBG_()
        itemsGender = itemsGender_()

        itemsBG_c = itemsBG_()
        itemsGender_c = itemsGender_()

        // All four blood-group adapters wrap the same itemsBG list, and all four gender adapters
        // wrap itemsGender. ArrayAdapter keeps the list it is given, so add or remove on one
        // adapter changes what the other three show without notifying them.
        bloodgrpArrayAdapter =
            ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item1, itemsBG)
        genderArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsGender
            )
        dobArrayAdapter =
            ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item1, items)


        prebloodgrpArrayAdapter =
            ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item1, itemsBG)
        pregenderArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsGender
            )
        predobArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                preitems
            )

        secbloodgrpArrayAdapter =
            ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item1, itemsBG)
        secgenderArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsGender
            )
        secdobArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                secitems
            )

        trebloodgrpArrayAdapter =
            ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item1, itemsBG)
        tregenderArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsGender
            )
        tredobArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                treitems
            )


        // binding must be set before createBG runs, or the !! throws. Listeners are attached
        // before adapters, and all four rows share the same gender and blood-group listener
        // objects.
        binding!!.apply {
            //member
            spmemGender.onItemSelectedListener = gender_listener
            spmemBloodgrp.onItemSelectedListener = bloodgroup_listener
            spmemDob.setOnTouchListener(spinnerOnTouch)

            //first
            sppreGender.onItemSelectedListener = gender_listener
            sppreBloodgrp.onItemSelectedListener = bloodgroup_listener
            sppreDob.setOnTouchListener(spinnerOnTouch)
            //second
            spsecGender.onItemSelectedListener = gender_listener
            spsecBloodgrp.onItemSelectedListener = bloodgroup_listener
            spsecDob.setOnTouchListener(spinnerOnTouch)
            //third
            sptreGender.onItemSelectedListener = gender_listener
            sptreBloodgrp.onItemSelectedListener = bloodgroup_listener
            sptreDob.setOnTouchListener(spinnerOnTouch)

            //gender
            spmemGender.adapter = genderArrayAdapter
            sppreGender.adapter = pregenderArrayAdapter
            spsecGender.adapter = secgenderArrayAdapter
            sptreGender.adapter = tregenderArrayAdapter

            //blood
            spmemBloodgrp.adapter = bloodgrpArrayAdapter
            sppreBloodgrp.adapter = prebloodgrpArrayAdapter
            spsecBloodgrp.adapter = secbloodgrpArrayAdapter
            sptreBloodgrp.adapter = trebloodgrpArrayAdapter
            //dob
            spmemDob.adapter = dobArrayAdapter
            sppreDob.adapter = predobArrayAdapter
            spsecDob.adapter = secdobArrayAdapter
            sptreDob.adapter = tredobArrayAdapter

        }

    }

    private fun setError(error_msg: String, pos: Int, title: String) {
        // Only the entry whose title matches gets the message; every other entry in that row is
        // cleared. If no title matches, the messages are still cleared but the row is not
        // refreshed. Duplicate titles all get the message, with one refresh per match.
        for (member in editModels!![pos].ed_list) {
            if (member.title == title) {
                member.error_msg = "Please enter valid $error_msg"
                leaderListAdapter!!.notifyItemChanged(pos)
            } else {
                member.error_msg = ""
            }
        }

    }


    private fun showImagePicker(position: Int) {

        // The permission set is initialised before the request is made.
        getPermissionsHelper().initCameraAndStoragePermissions()

        getPermissionsHelper().requestPermission(object : PermissionsHelper.PermissionCallback {
            override fun onDenied() {
                showLongToast("Sorry, cannot access Camera or Gallery without permission!")
            }

            override fun onGranted() {
                // The show is skipped if the dialog is already open, so repeated grant callbacks
                // do not reopen it.
                if (!filePickerDialog.isShowing) {
                    filePickerDialog.show()
                }
            }

            override fun onSinglePermissionGranted(grantedPermission: Array<out String>?) {
            }

            override fun onDeniedCompletely() {
                getPermissionsHelper().askAndOpenSettings(
                    "Sample App needs to use camera and storage permission to take pictures and pick images, allow permission in settings.",
                    "Sorry, cannot access Camera or Gallery without permission!"
                )
            }

        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are checked against the fixed camera-and-storage list rather than the
        // permissions array passed in, so this forwarding only serves requests for that set.
        getPermissionsHelper().onRequestPermissionsResult(
            requestCode,
            Permissions.camAndStoragePermission, grantResults
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored without any message, and unknown request codes
        // fall through.
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                // camera capture
                100 -> {
                    // The camera result carries no URI in data; it is read from IntentHelper, and
                    // a null there means no usable capture.
                    imageUri = IntentHelper.imageUri
                    if (imageUri != null) {
                        onImageReceived(imageUri!!)
                    } else {
                        showLongToast("Taken image invalid, take another image!")
                    }
                }

                // gallery pick
                101 -> {
                    // Gallery picks return the image URI in data.data; a missing intent or URI is
                    // reported instead of passed on.
                    if (data != null && data.data != null) {
                        val selectedImage = data.data!!
                        onImageReceived(selectedImage)
                    } else {
                        showLongToast("Chosen image invalid, choose another image!")
                    }
                }


            }
        }
    }

}
