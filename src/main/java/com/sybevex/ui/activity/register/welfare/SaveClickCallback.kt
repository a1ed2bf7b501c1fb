/*
 * Handles the reply to saving one role's section of the welfare registration form. On status "1"
 * it stores the returned welfareId, hides the error text and toasts any message. It then advances
 * activity.submit_for along President, Secretary, Treasurer, Member and reveals the next section.
 * A saved Member either ends registration through a popup or clears the form for another member.
 * Any other status shows the server message, and a network error only stops the loading indicator.
 */
package com.sybevex.ui.activity.register.welfare

import android.util.Log
import android.view.View
import android.widget.TextView

import com.sybevex.ui.activity.register.RegisterActivity
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.helper.AppHelper

/**
 * welfareMemType is the role that was sent; the branch below uses it rather than
 * activity.submit_for, which this callback rewrites.
 */
class SaveClickCallback(val activity: WelfareRegisterActivity1, private val errMessage: TextView?,private val welfareMemType : String ) : ApiCallback {
    override fun onApiSuccess(apiResponse: ApiResponse) {
        // Runs first, so the loading indicator is dismissed on every success path.
        activity.cancelLoading()
        Log.d("SaveClickCallback", activity.submit_for+", ")

        if (apiResponse.status == "1") {
            // A successful reply must carry at least one resData entry.
            activity.welfareId = apiResponse.resData[0].welfareId
            try {
                errMessage?.visibility = View.GONE
            } catch (e: Exception) {
            }
            Log.d("SaveClickCallback", activity.welfareId+", ")

            if (!apiResponse.message.isNullOrEmpty()) {
                try {
                    activity.showLongToast(apiResponse.message)
                } catch (e: Exception) {
                }
            }
            // Each officer step unlocks the next section; members finish or reset the form
            when (welfareMemType){
                "President"->{
                    activity.submit_for="Secretary"
                    activity.disable_edit(activity.submit_for)
                    activity.binding!!.secretaryLay.visibility = View.VISIBLE
                }
                "Secretary"->{
                    activity.submit_for="Treasurer"
                    activity.disable_edit(activity.submit_for)
                    activity.binding!!.treasurerLay.visibility = View.VISIBLE
                }
                "Treasurer"->{
                    activity.submit_for="Member"
                    // Only club users reach leadersSaved and the continue button; other users go
                    // straight to the member section.
                    if(activity.userType=="club"){
                        activity.leadersSaved ="yes"
                        activity.binding!!.btnContinue.visibility=View.VISIBLE
                    }
                    activity.disable_edit(activity.submit_for)
                    // Empties the member DOB, gender and blood group so the member section starts
                    // blank.
                    activity.spmem_dob = ""
                    activity.spmem_gender = ""
                    activity.spmem_bloodgrp = ""
                }
                "Member"->{

                    if (activity.userType  == "club") {

                        // With add_mem "submit" the popup's close ends both this screen and
                        // RegisterActivity.fa; any other value keeps the screen open and clears it
                        // for the next member.
                        if(activity.add_mem=="submit") {
                            AppHelper.showPopup(activity, object : AppHelper.DialogClose {
                                override fun onClose() {
                                    activity.finish()
                                    RegisterActivity.fa.finish()
                                }

                            })

                        }

                        else
                        {
                            activity.clearlayout()
                        }
                    }
                    else{


                        AppHelper.showPopup(activity, object : AppHelper.DialogClose {
                            override fun onClose() {
                                activity.finish()
                                RegisterActivity.fa.finish()
                            }

                        })
                    }

                }
            }


        } else {
            if (!apiResponse.message.isNullOrEmpty()) {
                try {
                    // When errMessage is null, neither the toast nor the inline error appears.
                    if (errMessage != null) {
                        errMessage.visibility = View.VISIBLE

                        activity.showLongToast(apiResponse.message)

                        errMessage.text = apiResponse.message
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * submit_for is left unchanged, so the same section can be sent again.
     */
    override fun onApiError(throwable: Throwable) {
        activity.cancelLoading()
    }
}
