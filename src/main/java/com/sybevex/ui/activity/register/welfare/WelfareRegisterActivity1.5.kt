package com.sybevex.ui.activity.register.welfare

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.helper.AppHelper

/**
 * Registration screen with an info section, leader sections (president, secretary, treasurer) and
 * a member section. Every tap arrives as a string through the view model's onClickEvent, and
 * unknown strings are ignored.
 */
class WelfareRegisterActivity1 : SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {

    internal var binding: ActivityWelfareRegister1Binding? = null
    private var welfareregisterViewModel: WelfareRegisterViewModel? = null

    /**
     * When this is "club", Continue leads to the president section. Any other value leads to the
     * member section.
     */
    internal var str: String = ""


    /**
     * Only "IN" adds the state, district and assembly checks. Any other value, including empty,
     * checks the country alone.
     */
    private var country_code: String = ""
    private var clubName: String = ""

    /**
     * On the club path an empty value fails Continue. "New Club" adds the contact fields to the
     * checks, and any other value needs only the club name.
     */
    private var club_type: String = ""
    /**
     * When empty, Continue runs the checks below. "yes" skips every check and opens the member
     * section, and any other value makes Continue do nothing.
     */
    internal var se_continue: String = ""
    /**
     * Records which image field the next pick is for: "2"/"3" president, "4"/"5" secretary,
     * "6"/"7" treasurer, "8"/"9" member, with the ID proof first in each pair.
     */
    private var selected_img = ""
    /**
     * Every picker shares this one request code, so selected_img is the only record of which field
     * was tapped.
     */
    private val IMAGE_PICKER_REQUEST = 5
    /**
     * Set just before onSaveMem so the save can tell "add_member" from "submit". Any new caller of
     * onSaveMem must set it first.
     */
    internal var add_mem = ""

    companion object {
        private var activity: Activity? = null
    }


    /**
     * observe ties the observer to this activity's lifecycle. Calling this twice registers two
     * observers, and every event then runs twice.
     */
    fun onClickevents() {
        welfareregisterViewModel?.onClickEvent?.observe(this, Observer {
            when (it) {
                "OnContinue" -> {
                    // Runs before validation, so the keyboard closes even when a check fails.
                    hideKeyboard()
                    if (se_continue.isEmpty()) {
                        if (country_code.equals("IN")) {
                            if (str.equals("club")) {
                                Log.e("assemblyider", club_type + ", v")

                                // Checks run in screen order and return at the first failure, so
                                // one tap shows only one error.
                                if (club_type.isEmpty()) {
                                    setSpinnerError(binding!!.spClub, "Please choose your club type")
                                    return@Observer
                                }
                                // These storage keys must already hold a non-null string when
                                // Continue is tapped, because `!!` throws on a missing key. An
                                // empty string counts as not chosen.
                                if (getDataStorage().getString("countryCode")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spCountry, "Please choose your country")
                                    return@Observer
                                }
                                if (getDataStorage().getString("stateId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spState, "Please choose your state")
                                    return@Observer
                                }
                                if (getDataStorage().getString("disId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spDistrict, "Please choose your district")
                                    return@Observer
                                }
                                if (getDataStorage().getString("assemblyId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spAssembly, "Please choose your assembly constituency")
                                    return@Observer
                                }
                                if (club_type.equals("New Club")) {
                                    // The contact fields are checked untrimmed, so a field holding
                                    // only spaces passes. Only the club name is trimmed.
                                    if (binding!!.nameEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.nameEdit, "Please enter name!")
                                        return@Observer
                                    }
                                    if (binding!!.locEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.locEdit, "Please enter location!")
                                        return@Observer
                                    }
                                    if (binding!!.posEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.posEdit, "Please enter position!")
                                        return@Observer
                                    }
                                    if (binding!!.conEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.conEdit, "Please enter mobile number!")
                                        return@Observer
                                    }
                                    if (binding!!.clubName.text!!.trim().toString().isEmpty()) {
                                        setEditTextError(binding!!.clubName, "Please enter your club name")
                                        return@Observer
                                    }
                                    // Both club-type branches end in the same state: the president
                                    // section shown, the other leader sections hidden, and
                                    // Continue hidden. Further progress then comes from the
                                    // section submit events.
                                    binding!!.infoContentLay.visibility = View.GONE
                                    binding!!.presidentLay.visibility = View.VISIBLE
                                    binding!!.secretaryLay.visibility = View.GONE
                                    binding!!.treasurerLay.visibility = View.GONE
                                    true_false(true, true, false)
                                    visible_gone(false, true)
                                    binding!!.btnContinue.visibility = View.GONE

                                } else {
                                    if (binding!!.clubName.text!!.trim().toString().isEmpty()) {
                                        setEditTextError(binding!!.clubName, "Please enter your club name")
                                        return@Observer
                                    }
                                    binding!!.infoContentLay.visibility = View.GONE
                                    binding!!.presidentLay.visibility = View.VISIBLE
                                    binding!!.secretaryLay.visibility = View.GONE
                                    binding!!.treasurerLay.visibility = View.GONE
                                    true_false(true, true, false)
                                    visible_gone(false, true)
                                    binding!!.btnContinue.visibility = View.GONE
                                }

                            } else {
                                // The member path runs the same location checks but needs no club
                                // type or club name.
                                if (getDataStorage().getString("countryCode")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spCountry, "Please choose your country")
                                    return@Observer
                                }
                                if (getDataStorage().getString("stateId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spState, "Please choose your state")
                                    return@Observer
                                }
                                if (getDataStorage().getString("disId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spDistrict, "Please choose your district")
                                    return@Observer
                                }
                                if (getDataStorage().getString("assemblyId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spAssembly, "Please choose your assembly constituency")
                                    return@Observer
                                }
                                binding!!.btnContinue.visibility = View.GONE
                                // The label changes to "Submit" while the button is hidden, so it
                                // reads that way if a later step shows the button again.
                                binding!!.btnContinue.text = "Submit"
                                binding!!.infoContentLay.visibility = View.GONE
                                binding!!.memberLay.visibility = View.VISIBLE
                                true_false(true, true, true)
                                visible_gone(false, false)
                            }
                        } else {
                            // Outside "IN" only the country is required. State, district and
                            // assembly are not checked here.
                            if (str.equals("club")) {
                                if (club_type.isEmpty()) {
                                    setSpinnerError(binding!!.spClub, "Please choose your club type")
                                    return@Observer
                                }
                                if (getDataStorage().getString("countryCode")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spCountry, "Please choose your country")
                                    return@Observer
                                }
                                // Same split as the "IN" path: a new club needs all contact
                                // fields, while any other club type needs only the club name.
                                if (club_type.equals("New Club")) {
                                    if (binding!!.nameEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.nameEdit, "Please enter name!")
                                        return@Observer
                                    }
                                    if (binding!!.locEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.locEdit, "Please enter location!")
                                        return@Observer
                                    }
                                    if (binding!!.posEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.posEdit, "Please enter position!")
                                        return@Observer
                                    }
                                    if (binding!!.conEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.conEdit, "Please enter mobile number!")
                                        return@Observer
                                    }


                                    if (binding!!.clubName.text!!.trim().toString().isEmpty()) {
                                        setEditTextError(binding!!.clubName, "Please enter your club name")
                                        return@Observer
                                    }
                                    binding!!.infoContentLay.visibility = View.GONE
                                    binding!!.presidentLay.visibility = View.VISIBLE
                                    binding!!.secretaryLay.visibility = View.GONE
                                    binding!!.treasurerLay.visibility = View.GONE
                                    true_false(true, true, false)
                                    visible_gone(false, true)
                                    binding!!.btnContinue.visibility = View.GONE

                                } else {
                                    if (binding!!.clubName.text!!.trim().toString().isEmpty()) {
                                        setEditTextError(binding!!.clubName, "Please enter your club name")
                                        return@Observer
                                    }
                                    binding!!.infoContentLay.visibility = View.GONE
                                    binding!!.presidentLay.visibility = View.VISIBLE
                                    binding!!.secretaryLay.visibility = View.GONE
                                    binding!!.treasurerLay.visibility = View.GONE
                                    true_false(true, true, false)
                                    visible_gone(false, true)
                                    binding!!.btnContinue.visibility = View.GONE
                                }

                            } else {
                                // Outside "IN" the member path needs only a country before opening
                                // the member section.
                                if (getDataStorage().getString("countryCode")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spCountry, "Please choose your country")
                                    return@Observer
                                }
                                binding!!.btnContinue.visibility = View.GONE
                                binding!!.btnContinue.text = "Submit"
                                binding!!.infoContentLay.visibility = View.GONE
                                binding!!.memberLay.visibility = View.VISIBLE
                                true_false(true, true, true)
                                visible_gone(false, false)
                            }
                        }
                    } else if (se_continue.equals("yes")) {
                        // Opens the member section with no checks at all and hides the info and
                        // leader sections.
                        binding!!.infoContentLay.visibility = View.GONE
                        binding!!.presidentLay.visibility = View.GONE
                        binding!!.secretaryLay.visibility = View.GONE
                        binding!!.treasurerLay.visibility = View.GONE
                        binding!!.memberLay.visibility = View.VISIBLE
                        true_false(true, true, true)
                        visible_gone(false, false)
                        binding!!.btnContinue.visibility = View.GONE
                    }
                }
                "onInformationLayClicked" -> {
                }
                "onLeadersLayClicked" -> {
                }
                "onMembersLayClicked" -> {
                }
                "preSubmit" -> {
                    onSavePre()
                }
                "preGenderClick" -> {
                    AppHelper.showlistpicker(this, binding!!.preGenderEd, binding!!.preGenderEd, 1)
                }
                "preBgrpClick" -> {
                }
                "preDobClick" -> {

                }
                "prePhotoIdClick" -> {
                    selected_img = "2"
                    showImagePicker(IMAGE_PICKER_REQUEST)

                }
                "prePhotoClick" -> {
                    selected_img = "3"
                    showImagePicker(IMAGE_PICKER_REQUEST)

                }
                "secSubmit" -> {
                    onSaveSec()
                }
                "secGenderClick" -> {
                    AppHelper.showlistpicker(this, binding!!.secGenderEd, binding!!.secGenderEd, 1)
                }
                "secBgrpClick" -> {
                    AppHelper.showlistpicker(this, binding!!.preBggroupEd, binding!!.preBggroupEd, 3)
                }
                "secDobClick" -> {
                }
                "secPhotoIdClick" -> {
                    selected_img = "4"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }

                "secPhotoClick" -> {
                    selected_img = "5"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }
                "treSubmit" -> {
                    onSaveTre()
                }
                "treGenderClick" -> {
                    AppHelper.showlistpicker(this, binding!!.treGenderEd, binding!!.treGenderEd, 1)
                }
                "treBgrpClick" -> {
                    AppHelper.showlistpicker(this, binding!!.treBggroupEd, binding!!.treBggroupEd, 3)
                }
                "treDobClick" -> {
                }
                "trePhotoIdClick" -> {
                    selected_img = "6"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }
                "trePhotoClick" -> {
                    selected_img = "7"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }
                "addSubmit" -> {
                    // Must be assigned before onSaveMem runs, because the same save handles both
                    // buttons.
                    add_mem = "add_member"
                    onSaveMem()
                }
                "memSubmit" -> {
                    add_mem = "submit"
                    onSaveMem()
                }
                "memGenderClick" -> {
                    AppHelper.showlistpicker(this, binding!!.memGenderEd, binding!!.memGenderEd, 1)
                }
                "memBgrpClick" -> {
                }
                "memDobClick" -> {
                }
                "memPhotoIdClick" -> {
                    selected_img = "8"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }
                "memPhotoClick" -> {
                    selected_img = "9"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }

            }
        })

    }

}
