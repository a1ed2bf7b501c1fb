/*
 * Applies the server's reply to a welfare leader or member save to WelfareRegisterActivity. A
 * success status stores the returned welfareId, hides errMessage and then branches on
 * welfareMemType. A leader save locks the saved group of rows in editModels and opens the next
 * one, while the Treasurer save ends the leader stage and shows the member sections. A Member save
 * either closes the screens behind a popup or reloads the member adapter. Any other status shows
 * the server's message in errMessage, and loading is cancelled first in every path.
 */
package com.sybevex.ui.activity.register.welfare

import android.view.View
import android.widget.TextView
import com.sybevex.ui.activity.register.RegisterActivity
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.helper.AppHelper

class OnSaveClickApiCallback
constructor(private val activity: WelfareRegisterActivity,
            private val errMessage: TextView?,
            private val welfareMemType: String) : ApiCallback {

    override fun onApiSuccess(apiResponse: ApiResponse) {
        activity.cancelLoading()
        // Only the exact string "1" counts as success; anything else skips to the error display
        // below.
        if (apiResponse.status.equals("1")) {
            // Takes the id from the first result row, so an empty resData throws here.
            activity.welfareId=apiResponse.resData[0].welfareId
            try {
                errMessage?.visibility=View.GONE
            }catch (e:Exception){}
            // Each leader save locks the saved row (clickable "0") and unlocks the next row. openGroup
            // then opens that next row.
            when (welfareMemType) {
                "President" -> {
                    for (i in activity.editModels!![0].ed_list.indices) {
                        // The next group's row at the same index is flagged, so that group must
                        // have at least as many rows; for a three-row group, i = 2 sets
                        // editModels[1].ed_list[2].submit to "1".
                        if (i == activity.editModels!![0].ed_list.size - 1) {
                            activity.editModels!![1].ed_list[i].submit = "1"
                        }
                        activity.editModels!![0].ed_list[i].clickable = "0"
                        activity.editModels!![1].ed_list[i].clickable = "1"
                        activity.editModels!![0].ed_list[i].submit = ""
                    }
                    activity.openGroup(1)
                }

                "Secretary" -> {
                    for (i in activity.editModels!![1].ed_list.indices) {
                        if (i == activity.editModels!![1].ed_list.size - 1) {
                            activity.editModels!![2].ed_list[i].submit = "1"
                        }
                        activity.editModels!![1].ed_list[i].clickable = "0"
                        activity.editModels!![2].ed_list[i].clickable = "1"
                        activity.editModels!![1].ed_list[i].submit = ""
                    }
                    activity.openGroup(2)
                }

                "Treasurer" -> {
                    for (i in activity.editModels!![2].ed_list.indices) {
                        activity.editModels!![2].ed_list[i].submit = ""
                        activity.editModels!![2].ed_list[i].clickable = "0"
                    }
                    if (activity.userType.equals("club")){
                        activity.leadersSaved="yes"
                    }
                    // The continue button is hidden and relabelled "Submit" before the member
                    // sections are shown.
                    activity.welfareregisterBinding!!.btnContinue.visibility = View.GONE
                    activity.welfareregisterBinding!!.btnContinue.text = "Submit"
                    activity.leaderListAdapter!!.notifyDataSetChanged()
                    activity.showSections(true, true, true)
                    activity.visible_gone(false, false)
                    activity.setMemberAdapter()
                }
                "Member" -> {
                    if (activity.userType.equals("club")){
                        // An add_member of "submit" means the final save: closing the popup
                        // finishes this screen and RegisterActivity.fa, and returning skips the
                        // success toast.
                        if (activity.add_member.equals("submit")){
                            AppHelper.showPopup(activity,object : AppHelper.DialogClose {
                                override fun onClose() {
                                    activity.finish()
                                    RegisterActivity.fa.finish()
                                }
                            })
                            return
                        }else {
                            // Club saves that are not final set leadersSaved to "yes" and rebuild
                            // the member adapter.
                            activity.leadersSaved = "yes"
                            activity.setMemberAdapter()
                        }
                    }else{
                        AppHelper.showPopup(activity,object : AppHelper.DialogClose {
                            override fun onClose() {
                                activity.finish()
                                RegisterActivity.fa.finish()
                            }
                        })
                    }
                }
            }

            // The toast follows every success path except the club final submit, which returned
            // above.
            if (!apiResponse.message.isNullOrEmpty()) {
                try {
                    AppHelper.showToast(activity, apiResponse.message)
                } catch (e: Exception) {
                }

            }

            return
        }

        if (!apiResponse.message.isNullOrEmpty()) {
            try {
                errMessage?.visibility=View.VISIBLE
                errMessage?.text = apiResponse.message
            }catch (e:Exception){}
        }

    }

    // On error only loading stops: errMessage and the rows stay unchanged.
    override fun onApiError(throwable: Throwable) {
        activity.cancelLoading()
    }
}
