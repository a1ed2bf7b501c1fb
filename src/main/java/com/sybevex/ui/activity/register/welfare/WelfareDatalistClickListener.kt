/*
 * Handles clicks from the leader list adapter on the welfare registration screen. It first reads
 * one leader section's form rows into the activity's shared welfareMem fields, then acts on the
 * clicked title. For a President, Secretary or Treasurer title it checks those fields in a fixed
 * order, then either flags the first bad one through setError or passes them all to onSaveClick
 * with that role's ID proof and photo. For openCamera it records which image slot is being filled
 * in selected_img and opens the picker; for any other title it refreshes the adapter and schedules
 * a delayed scroll. All state lives on the activity, so values persist between clicks, and
 * editModels, the binding and the adapter must be set before a click arrives.
 */
package com.sybevex.ui.activity.register.welfare

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import com.sybevex.ui.activity.register.adapter.LeaderListAdapter
import com.sybevex.utils.helper.AppHelper

/**
 * Keeps the activity it reads from and writes to. Every field the handler touches belongs to that
 * activity, so this listener holds no state of its own.
 */
class WelfareDatalistClickListener (internal var welfareActivity: WelfareRegisterActivity) :
    LeaderListAdapter.InformationClick {
    /**
     * Called by LeaderListAdapter through InformationClick. title picks the action, new_title
     * picks the section whose rows are read, and title_for matters only for openCamera. position
     * goes on to the image picker or the scroll runnable. The two titles are matched separately,
     * so the section read and the role saved need not agree.
     */
    override fun onClick(
        position: Int,
        title: String,
        title_for: String,
        new_title: String
    ) {
        // Index of the leader section whose fields are read
        var section = 0
        // Matching is exact and case sensitive, as with the titles below. A new_title that equals
        // none of the four labels leaves section at 0, so the President section's rows are read.
        // For example, "Member" gives 3 but "member" gives 0.
        when (new_title) {
            "President information" -> section = 0
            "Secretary Information" -> section = 1
            "Treasurer Information" -> section = 2
            "Member" -> section = 3
        }

        // Throws if editModels is null or has no entry at section. Rows whose title matches
        // none of the labels below are skipped.
        for (ed_list in welfareActivity.editModels!![section].ed_list) {
            // Each row is compared by its title, and a later row with the same title overwrites an
            // earlier one. A field whose label is absent from this section is not cleared, so it
            // keeps the value left by an earlier click, possibly from another section.
            if (ed_list.title.equals("Full name")) {
                welfareActivity.welfareMemName = ed_list.text.toString()
            } else if (ed_list.title.equals("Father name")) {
                welfareActivity.welfareMemFatherName = ed_list.text.toString()
            } else if (ed_list.title.equals("Gender")) {
                welfareActivity.welfareMemGender  = ed_list.text.toString()
            } else if (ed_list.title.equals("Email address")) {
                welfareActivity.welfareMemMailId = ed_list.text.toString()
            } else if (ed_list.title.equals("Mobile number")) {
                welfareActivity.welfareMemPhone   = ed_list.text.toString()
            } else if (ed_list.title.equals("Date of birth")) {
                welfareActivity.welfareMemDOB  = ed_list.text.toString()
            } else if (ed_list.title.equals("Blood group")) {
                welfareActivity.welfareMemBloodGroup  = ed_list.text.toString()
            } else if (ed_list.title.equals("Address")) {
                welfareActivity.welfareMemAddress = ed_list.text.toString()
            } else if (ed_list.title.equals("Pincode")) {
                welfareActivity.welfareMemZipcode  = ed_list.text.toString()
            } else if (ed_list.title.equals("Education qualification")) {
                welfareActivity.welfareMemQualification = ed_list.text.toString()
            } else if (ed_list.title.equals("Occupation")) {
                welfareActivity.welfareMemOccupation  = ed_list.text.toString()
            }
        }
        // Only these three titles validate and save. The checks run top to bottom and stop at the
        // first failure, so the user sees one error per click.
        if ("President information" == title) {
            // TextUtils.isEmpty is true only for null or zero length, so a value made only of
            // spaces passes every emptiness check.
            if (TextUtils.isEmpty(welfareActivity.welfareMemName)) {
                // setError gets a field key, the section index and the row label, which is the
                // same text the loop above matched on.
                welfareActivity.setError("username", section, "Full name")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemFatherName)) {
                welfareActivity.setError("fathername", section, "Father name")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemGender)) {
                welfareActivity.setError("gender", section, "Gender")
                return
            } else if (!welfareActivity.isemailValid(welfareActivity.welfareMemMailId)) {
                welfareActivity.setError("email", section, "Email address")
                return
            } else if (!welfareActivity.isValidMobile(welfareActivity.welfareMemPhone)) {
                welfareActivity.setError("mobile", section, "Mobile number")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemDOB)) {
                welfareActivity.setError("dateofbirth", section, "Date of birth")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemBloodGroup)) {
                welfareActivity.setError("bloodgroup", section, "Blood group")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemAddress)) {
                welfareActivity.setError("address", section, "Address")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemZipcode)) {
                // Pincode is the only check that also shows a toast before flagging the row.
                AppHelper.showToast(welfareActivity, "Please enter valid pincode")
                welfareActivity.setError("pincode", section, "Pincode")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemQualification)) {
                welfareActivity.setError("qualification", section, "Education qualification")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemOccupation)) {
                welfareActivity.setError("occupation", section, "Occupation")
                return
            } else {
                // Reached only when every check passed. This call sends the slot-0 ID proof and
                // photo fields with the role label "President". The club name is read from the
                // binding at the moment of the call, and the !! throws if the binding is null.
                welfareActivity.onSaveClick(
                    welfareActivity.welfareregisterBinding!!.errMessage,
                    welfareActivity.welfareId,
                    welfareActivity.userType,
                    welfareActivity.welfareMemName,
                    welfareActivity.welfareMemFatherName,
                    welfareActivity.welfareMemIdProof0,
                    welfareActivity.welfareMemGender,
                    welfareActivity.welfareMemAddress,
                    welfareActivity.welfareMemZipcode,
                    welfareActivity.welfareMemMailId,
                    welfareActivity.welfareMemPhone,
                    welfareActivity.welfareMemBloodGroup,
                    welfareActivity.welfareMemDOB,
                    welfareActivity.welfareMemOccupation,
                    welfareActivity.welfareMemQualification,
                    welfareActivity.welfareMemPhoto0,
                    welfareActivity.welfareMemId,
                    welfareActivity.welfareregisterBinding!!.clubName.text.toString(),
                    welfareActivity.club_photo,
                    "President"
                )
            }
        } else if ("Secretary Information" == title) {
            // Same checks in the same order as the President branch. A change to one branch must
            // be copied into the other two to keep them alike.
            if (TextUtils.isEmpty(welfareActivity.welfareMemName)) {
                welfareActivity.setError("username", section, "Full name")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemFatherName)) {
                welfareActivity.setError("fathername", section, "Father name")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemGender)) {
                welfareActivity.setError("gender", section, "Gender")
                return
            } else if (!welfareActivity.isemailValid(welfareActivity.welfareMemMailId)) {
                welfareActivity.setError("email", section, "Email address")
                return
            } else if (!welfareActivity.isValidMobile(welfareActivity.welfareMemPhone)) {
                welfareActivity.setError("mobile", section, "Mobile number")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemDOB)) {
                welfareActivity.setError("dateofbirth", section, "Date of birth")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemBloodGroup)) {
                welfareActivity.setError("bloodgroup", section, "Blood group")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemAddress)) {
                welfareActivity.setError("address", section, "Address")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemZipcode)) {
                AppHelper.showToast(welfareActivity, "Please enter valid pincode")
                welfareActivity.setError("pincode", section, "Pincode")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemQualification)) {
                welfareActivity.setError("qualification", section, "Education qualification")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemOccupation)) {
                welfareActivity.setError("occupation", section, "Occupation")
                return
            } else {
                // Differs from the President call only in sending the slot-1 ID proof and photo
                // fields and the role label "Secretary".
                welfareActivity.onSaveClick(
                    welfareActivity.welfareregisterBinding!!.errMessage,
                    welfareActivity.welfareId,
                    welfareActivity.userType,
                    welfareActivity.welfareMemName,
                    welfareActivity.welfareMemFatherName,
                    welfareActivity.welfareMemIdProof1,
                    welfareActivity.welfareMemGender,
                    welfareActivity.welfareMemAddress,
                    welfareActivity.welfareMemZipcode,
                    welfareActivity.welfareMemMailId,
                    welfareActivity.welfareMemPhone,
                    welfareActivity.welfareMemBloodGroup,
                    welfareActivity.welfareMemDOB,
                    welfareActivity.welfareMemOccupation,
                    welfareActivity.welfareMemQualification,
                    welfareActivity.welfareMemPhoto1,
                    welfareActivity.welfareMemId,
                    welfareActivity.welfareregisterBinding!!.clubName.text.toString(),
                    welfareActivity.club_photo,
                    "Secretary"
                )
            }
        } else if ("Treasurer Information" == title) {
            // Third copy of the same validation chain. Like the others, it reports against the
            // section chosen from new_title, not from title.
            if (TextUtils.isEmpty(welfareActivity.welfareMemName)) {
                welfareActivity.setError("username", section, "Full name")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemFatherName)) {
                welfareActivity.setError("fathername", section, "Father name")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemGender)) {
                welfareActivity.setError("gender", section, "Gender")
                return
            } else if (!welfareActivity.isemailValid(welfareActivity.welfareMemMailId)) {
                welfareActivity.setError("email", section, "Email address")
                return
            } else if (!welfareActivity.isValidMobile(welfareActivity.welfareMemPhone)) {
                welfareActivity.setError("mobile", section, "Mobile number")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemDOB)) {
                welfareActivity.setError("dateofbirth", section, "Date of birth")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemBloodGroup)) {
                welfareActivity.setError("bloodgroup", section, "Blood group")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemAddress)) {
                welfareActivity.setError("address", section, "Address")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemZipcode)) {
                AppHelper.showToast(welfareActivity, "Please enter valid pincode")
                welfareActivity.setError("pincode", section, "Pincode")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemQualification)) {
                welfareActivity.setError("qualification", section, "Education qualification")
                return
            } else if (TextUtils.isEmpty(welfareActivity.welfareMemOccupation)) {
                welfareActivity.setError("occupation", section, "Occupation")
                return
            } else {
                // Sends the slot-2 ID proof and photo fields with the role label "Treasurer". No
                // branch here saves a Member entry.
                welfareActivity.onSaveClick(
                    welfareActivity.welfareregisterBinding!!.errMessage,
                    welfareActivity.welfareId,
                    welfareActivity.userType,
                    welfareActivity.welfareMemName,
                    welfareActivity.welfareMemFatherName,
                    welfareActivity.welfareMemIdProof2,
                    welfareActivity.welfareMemGender,
                    welfareActivity.welfareMemAddress,
                    welfareActivity.welfareMemZipcode,
                    welfareActivity.welfareMemMailId,
                    welfareActivity.welfareMemPhone,
                    welfareActivity.welfareMemBloodGroup,
                    welfareActivity.welfareMemDOB,
                    welfareActivity.welfareMemOccupation,
                    welfareActivity.welfareMemQualification,
                    welfareActivity.welfareMemPhoto2,
                    welfareActivity.welfareMemId,
                    welfareActivity.welfareregisterBinding!!.clubName.text.toString(),
                    welfareActivity.club_photo,
                    "Treasurer"
                )
            }
        } else if ("openCamera" == title) {
            // Here section and title_for together choose the slot code, which is 2 plus twice the
            // section, plus 1 for Upload Photo. For example, section 1 with Upload Photo gives 2 +
            // 2 + 1 = 5. title_for must match the label spelling exactly. If it matches neither
            // label, selected_img keeps its previous value.
            if (section == 0 && title_for.equals(
                    "Photo ID Proof(Goverment Approved Proof)"
                )
            ) {
                welfareActivity.selected_img = "2"
            } else if (section == 0 && title_for.equals(
                    "Upload Photo"
                )
            ) {
                welfareActivity.selected_img = "3"
            } else if (section == 1 && title_for.equals(
                    "Photo ID Proof(Goverment Approved Proof)"
                )
            ) {
                welfareActivity.selected_img = "4"
            } else if (section == 1 && title_for.equals(
                    "Upload Photo"
                )
            ) {
                welfareActivity.selected_img = "5"
            } else if (section == 2 && title_for.equals(
                    "Photo ID Proof(Goverment Approved Proof)"
                )
            ) {
                welfareActivity.selected_img = "6"
            } else if (section == 2 && title_for.equals(
                    "Upload Photo"
                )
            ) {
                welfareActivity.selected_img = "7"
            } else if (section == 3 && title_for.equals(
                    "Photo ID Proof(Goverment Approved Proof)"
                )
            ) {
                welfareActivity.selected_img = "8"
            } else if (section == 3 && title_for.equals(
                    "Upload Photo"
                )
            ) {
                welfareActivity.selected_img = "9"
            }
            // Runs for every openCamera click, whether or not a slot code was set in this call, so
            // the picker can open with a selected_img left from an earlier click.
            welfareActivity.showImagePicker(position)
        } else {
            // The refresh happens at once. The list scrolls to position only after the delay, on
            // the main thread.
            welfareActivity.leaderListAdapter!!.notifyDataSetChanged()
            // Any title not handled above lands here, including "Member" and any misspelled role
            // title. SetDatalistScrollRunnable gets this listener and the clicked position and
            // runs 200 ms later on the main looper. A click that arrives within those 200 ms
            // schedules another runnable, and the earlier one still runs.
            Handler(Looper.getMainLooper())
                .postDelayed(SetDatalistScrollRunnable(this, position), 200)
        }
        // Runs after a save call, a picker launch or a refresh. It does not run after a failed
        // check, because those paths return early. The log shows the chosen section and the
        // current selected_img, including one left over from an earlier click.
        Log.e(
            "WelfareDatalistClickListener",
            "$title_for, $title, $section, ${welfareActivity.selected_img}"
        )
    }
}
