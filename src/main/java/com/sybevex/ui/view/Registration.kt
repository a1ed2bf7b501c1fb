/*
 * Drives a screen with two independent single-choice icon groups: three section tabs (info,
 * leaders, members) and three role icons (president, secretary, treasurer). It inflates a
 * data-bound layout, attaches a RegistrationViewModel, and observes the view model's text
 * LiveData, routing each recognised string to a click handler. Each handler calls
 * setTextColorBoolean or setInfo with exactly one true flag. Those two methods tint the icons
 * directly and copy the same flags into the view model's boolean fields. The binding must exist
 * before initView runs, because every handler reads views through it.
 */
package com.sybevex.ui.view

import android.graphics.PorterDuff
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager

import com.sybevex.R
import com.sybevex.databinding.RegistrationTwoBinding
import com.sybevex.ui.viewmodel.RegistrationViewModel

class Registration : AppCompatActivity() {
    private lateinit var binding: RegistrationTwoBinding
    private lateinit var viewModel: RegistrationViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@Registration,R.layout.registration_two)
        viewModel = ViewModelProvider(this@Registration).get(RegistrationViewModel::class.java)
        // Data binding only observes LiveData used in layout expressions once a lifecycle owner is
        // set, so this must come before any such values change.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // The pending bindings are flushed before the view model is assigned, so expressions that
        // read viewModel are evaluated on the next binding pass.
        binding.viewModel = viewModel

        initView()

    }

    /**
     * Selects the info tab and the president role as defaults before observing, so the screen
     * starts with one item of each group highlighted.
     */
    private fun initView() {
        setTextColorBoolean(true, false, false)
        setInfo(true, false, false)

        // The view model emits the name of the clicked item
        viewModel.text.observe(this, Observer {
            // Strings that match no branch, including null, do nothing, so emitted names must
            // match these literals exactly. The observer is tied to this activity's lifecycle.
            when (it) {
                "onTreasurerClick" -> { onTreasurerClick() }
                "onLeadersLayClicked" -> onLeadersLayClicked()
                "onPresidentClick" -> onPresidentClick()
                "onSecretoryClick" -> onSecretoryClick()
                "onInformationLayClicked" -> onInformationLayClicked()
                "onMembersLayClicked" -> onMembersLayClicked()
            }

        })
    }

    fun onInformationLayClicked() {
        setTextColorBoolean(true, false, false)
    }

    fun onLeadersLayClicked() {
        setTextColorBoolean(false, true, false)

    }

    fun onMembersLayClicked() {
        setTextColorBoolean(false, false, true)

    }

    fun onPresidentClick(){
        setInfo(true,false,false)

    }

    fun onSecretoryClick(){
        setInfo(false,true,false)

    }

    fun onTreasurerClick(){
        setInfo(false,false,true)

    }

    /**
     * Wraps text in an HTML font tag with the color inserted unquoted, for example ("Hi",
     * "#ff0000") gives <font color=#ff0000>Hi</font>.
     */
    private fun getColoredSpanned(text: String, color: String): String {
        return "<font color=$color>$text</font>"
    }

    /**
     * Each flag chooses the redorange tint for its image when true, otherwise img_ash. The flags
     * are independent, so the one-selected rule holds only because callers pass a single true.
     */
    fun setTextColorBoolean(
        onInfoTxtColor: Boolean,
        onLeadersTxtColor: Boolean,
        onMembersTxtColor: Boolean
    ) {
        // Starts a delayed transition on parentLay, so the view changes made later in this same
        // frame are animated.
        TransitionManager.beginDelayedTransition(binding.parentLay)
        if (onInfoTxtColor) {
            binding.infoImg.setColorFilter(
                ContextCompat.getColor(this@Registration, R.color.redorange),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.infoImg.setColorFilter(
                ContextCompat.getColor(this@Registration, R.color.img_ash),
                PorterDuff.Mode.SRC_IN
            )
        }
        if (onLeadersTxtColor) {
            binding.leaderImg.setColorFilter(
                ContextCompat.getColor(this@Registration, R.color.redorange),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.leaderImg.setColorFilter(
                ContextCompat.getColor(this@Registration, R.color.img_ash),
                PorterDuff.Mode.SRC_IN
            )
        }
        if (onMembersTxtColor) {
            binding.membersImg.setColorFilter(
                ContextCompat.getColor(this@Registration, R.color.redorange),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.membersImg.setColorFilter(
                ContextCompat.getColor(this@Registration, R.color.img_ash),
                PorterDuff.Mode.SRC_IN
            )
        }

        // The flags are stored after the images are tinted, so the view model holds the same tab
        // selection the icons show.
        viewModel.onInfoTxtColor.value = onInfoTxtColor
        viewModel.onLeadersTxtColor.value = onLeadersTxtColor
        viewModel.onMembersTxtColor.value = onMembersTxtColor

    }

    /**
     * Follows the same pattern for roles, but stores the flags before styling. A selected role
     * gets the circle_dash_orange background and a redorange tint. Any other role gets circle_dash
     * and a black tint. For example, (false, true, false) highlights only secretaryImg.
     */
    fun setInfo(onPresidentClick: Boolean, onSecretoryClick: Boolean, onTreasurerClick: Boolean){
        TransitionManager.beginDelayedTransition(binding.parentLay)
        viewModel.onPresident.value = onPresidentClick
        viewModel.onSecretory.value = onSecretoryClick
        viewModel.onTreasurer.value = onTreasurerClick
        if(onPresidentClick){
            binding.presidentImg.background = ContextCompat.getDrawable(this,R.drawable.circle_dash_orange)
            binding.presidentImg.setColorFilter(ContextCompat.getColor(this, R.color.redorange), PorterDuff.Mode.SRC_IN)
        } else{
            binding.presidentImg.background = ContextCompat.getDrawable(this,R.drawable.circle_dash)
            binding.presidentImg.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
        }
        if(onSecretoryClick){
            binding.secretaryImg.background = ContextCompat.getDrawable(this,R.drawable.circle_dash_orange)
            binding.secretaryImg.setColorFilter(ContextCompat.getColor(this, R.color.redorange), PorterDuff.Mode.SRC_IN)
        } else{
            binding.secretaryImg.background = ContextCompat.getDrawable(this,R.drawable.circle_dash)
            binding.secretaryImg.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
        }
        if(onTreasurerClick){
            binding.treasurerImg.background = ContextCompat.getDrawable(this,R.drawable.circle_dash_orange)
            binding.treasurerImg.setColorFilter(ContextCompat.getColor(this, R.color.redorange), PorterDuff.Mode.SRC_IN)
        } else{
            binding.treasurerImg.background = ContextCompat.getDrawable(this,R.drawable.circle_dash)
            binding.treasurerImg.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
        }
    }



}
