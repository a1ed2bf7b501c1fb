/*
 * Builds the fixed lists that screens bind to: navigation menu entries, home screen sections with
 * their slider and offer items, registration form field definitions, club type choices, and
 * one-entry placeholder lists for the country, state, district and assembly spinners. Every getter
 * allocates a new list and new items on each call, so a caller can change what it receives without
 * touching another caller's result. The only shared state is the two color arrays and masterData,
 * which live as long as the process because this is a Kotlin object. getHeaderList calls
 * getSecinfolist once per section to fill each header's field list.
 */
package com.sybevex.utils.helper

import android.content.Context

import com.sybevex.R
import com.sybevex.ui.activity.register.pojo.EditModel
import com.sybevex.ui.fragment.home.pojo.BottomSlide
import com.sybevex.ui.fragment.home.pojo.MainRecyclerData
import com.sybevex.ui.fragment.home.pojo.SpecialOffers
import com.sybevex.ui.fragment.home.pojo.SplDocAndCommonHealth
import com.sybevex.ui.fragment.home.pojo.TopSlider
import com.sybevex.ui.model.Place
import com.sybevex.utils.adapter.navMenu.NavigationItem
import com.sybevex.utils.base.network.pojo.spinnerdata.Assembly
import com.sybevex.utils.base.network.pojo.spinnerdata.Country
import com.sybevex.utils.base.network.pojo.spinnerdata.District
import com.sybevex.utils.base.network.pojo.spinnerdata.State

object DataHelper {

    /**
     * Eight hex color strings, as are the eight in bgColor; entries 6 and 7 repeat entries 0 and 1
     * in both arrays, and both are var, so any code can replace them for everyone.
     */
    var iconColor = arrayOf("#ebbd91", "#978dd9", "#84d3e8", "#e6aca4", "#71c7ac", "#647fb6", "#ebbd91", "#978dd9")
    var bgColor = arrayOf("#fcf4ee", "#f3ebfe", "#e9f8ff", "#fceeee", "#ecfcf9", "#f5f7fb", "#fcf4ee", "#f3ebfe")

    /**
     * Process-wide Place that starts default-constructed and can be reassigned by any caller.
     */
    var masterData: Place = Place()

    /**
     * Resolves each label through the given context, so labels come from that context's string
     * resources; returns six items in a fixed order, each paired with a drawable resource id.
     */
    fun getNavMenu(context: Context): java.util.ArrayList<NavigationItem> {
        val navigationItems = java.util.ArrayList<NavigationItem>()
        navigationItems.add(NavigationItem(context.getString(R.string.menu_biography), R.drawable.ic_biography))
        navigationItems.add(NavigationItem(context.getString(R.string.menu_filmography), R.drawable.ic_filmography))
        navigationItems.add(NavigationItem(context.getString(R.string.menu_gallery), R.drawable.ic_gallery))
        navigationItems.add(NavigationItem(context.getString(R.string.menu_news), R.drawable.ic_news))
        navigationItems.add(NavigationItem(context.getString(R.string.menu_fan_club), R.drawable.ic_ofc))
        navigationItems.add(NavigationItem(context.getString(R.string.menu_join_member), R.drawable.ic_join_member))

        return navigationItems
    }

    /**
     * Returns five section markers in a fixed order, each label string spelled the same as its
     * ItemType constant.
     */
    fun getMainList(): List<MainRecyclerData> {
        val mainRecycler = java.util.ArrayList<MainRecyclerData>()
        mainRecycler.add(MainRecyclerData("TOP_HEADER", MainRecyclerData.ItemType.TOP_HEADER))
        mainRecycler.add(MainRecyclerData("TOP_SLIDE", MainRecyclerData.ItemType.TOP_SLIDE))
        mainRecycler.add(MainRecyclerData("MY_CONSULTATIONS", MainRecyclerData.ItemType.MY_CONSULTATIONS))
        mainRecycler.add(MainRecyclerData("SPECIALIST_OFFERS", MainRecyclerData.ItemType.SPECIALIST_OFFERS))
        mainRecycler.add(MainRecyclerData("BOTTOM_SLIDE", MainRecyclerData.ItemType.BOTTOM_SLIDE))
        return mainRecycler
    }

    /**
     * Four identical entries that all use id "1", so they cannot be told apart by id.
     */
    fun getSplDocsList(): List<SplDocAndCommonHealth> {

        val split = java.util.ArrayList<SplDocAndCommonHealth>()
        split.add(SplDocAndCommonHealth("1", "Luxury for Lined Leather", R.drawable.ic_user))
        split.add(SplDocAndCommonHealth("1", "Luxury for Lined Leather", R.drawable.ic_user))
        split.add(SplDocAndCommonHealth("1", "Luxury for Lined Leather", R.drawable.ic_user))
        split.add(SplDocAndCommonHealth("1", "Luxury for Lined Leather", R.drawable.ic_user))

        return split
    }

    /**
     * Three section headers; the third argument is "1" for the first section and "0" for the other
     * two. getSecinfolist runs once per header, so each section gets its own list and its own
     * EditModel objects.
     */
    fun getHeaderList(): ArrayList<EditModel> {
        val edit = ArrayList<EditModel>()
        edit.add(EditModel("President information", "", "1", "", ed_list = getSecinfolist()))
        edit.add(EditModel("Secretary Information", "", "0", "", ed_list = getSecinfolist()))
        edit.add(EditModel("Treasurer Information", "", "0", "", ed_list = getSecinfolist()))
        return edit
    }

    /**
     * Builds thirteen field definitions: the third argument is "1" for the eleven entry and
     * selection fields and "0" for the two file pickers at the end.
     */
    fun getSecinfolist(): ArrayList<EditModel> {
        // All thirteen fields are given this one empty list instance as ed_list.
        val edit = ArrayList<EditModel>()
        val secInfo = ArrayList<EditModel>()

        secInfo.add(EditModel("Full name", "Enter Name", "1", "", ed_list = edit))
        secInfo.add(EditModel("Father name", "Enter father name", "1", "", ed_list = edit))
        secInfo.add(EditModel("Gender", "Select Gender", "1", "", ed_list = edit))
        secInfo.add(EditModel("Email address", "Enter your e-mail id", "1", "", ed_list = edit))
        secInfo.add(EditModel("Mobile number", "Enter your mobile number", "1", "", ed_list = edit))
        secInfo.add(EditModel("Date of birth", "mm/dd/yyyy", "1", "", ed_list = edit))
        secInfo.add(EditModel("Blood group", "Select your blood group", "1", "", ed_list = edit))
        secInfo.add(EditModel("Address", "House / Flat no", "1", "", ed_list = edit))
        secInfo.add(EditModel("Pincode", "Area pin", "1", "", ed_list = edit))
        secInfo.add(EditModel("Education qualification", "Enter education", "1", "", ed_list = edit))
        secInfo.add(EditModel("Occupation", "What's your occupation", "1", "", ed_list = edit))
        secInfo.add(EditModel("Photo ID Proof(Goverment Approved Proof)", "Select file...", "0", "", ed_list = edit))
        secInfo.add(EditModel("Upload Photo", "Select file...", "0", "", ed_list = edit))

        return secInfo
    }

    /**
     * Same thirteen labels, hints, flags and order as getSecinfolist, written out separately, so a
     * change to one form's fields has to be made in both places if the forms are to stay alike.
     */
    fun getMemberList(): ArrayList<EditModel> {

        // Shared as ed_list by every field below, as in getSecinfolist.
        val edit = ArrayList<EditModel>()
        val editRegistration = ArrayList<EditModel>()
        editRegistration.add(EditModel("Full name", "Enter Name", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Father name", "Enter father name", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Gender", "Select Gender", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Email address", "Enter your e-mail id", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Mobile number", "Enter your mobile number", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Date of birth", "mm/dd/yyyy", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Blood group", "Select your blood group", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Address", "House / Flat no", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Pincode", "Area pin", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Education qualification", "Enter education", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Occupation", "What's your occupation", "1", "", ed_list = edit))
        editRegistration.add(EditModel("Photo ID Proof(Goverment Approved Proof)", "Select file...", "0", "", ed_list = edit))
        editRegistration.add(EditModel("Upload Photo", "Select file...", "0", "", ed_list = edit))

        return editRegistration
    }

    /**
     * Six items sharing id "1" and one drawable; the first five labels are years from 2017 down to
     * 2009 in steps of two, and the last is a text label.
     */
    fun getTopSliderImage(): List<TopSlider> {
        val sliders = java.util.ArrayList<TopSlider>()
        sliders.add(TopSlider("1", "2017", R.drawable.ic_user))
        sliders.add(TopSlider("1", "2015", R.drawable.ic_user))
        sliders.add(TopSlider("1", "2013", R.drawable.ic_user))
        sliders.add(TopSlider("1", "2011", R.drawable.ic_user))
        sliders.add(TopSlider("1", "2009", R.drawable.ic_user))
        sliders.add(TopSlider("1", "Sunglasses", R.drawable.ic_user))


        return sliders
    }

    /**
     * Six offers that alternate between the slider_01 and slider_02 drawables, starting with
     * slider_01; all use id "1".
     */
    fun getSpecialOffers(): List<SpecialOffers> {

        val offers = java.util.ArrayList<SpecialOffers>()
        offers.add(SpecialOffers("1", "Times of India - Surya Serntha kootam", R.drawable.slider_01))
        offers.add(SpecialOffers("1", "Times of India - Surya Serntha kootamr", R.drawable.slider_02))
        offers.add(SpecialOffers("1", "Times of India - Surya Serntha kootam", R.drawable.slider_01))
        offers.add(SpecialOffers("1", "Times of India - Surya Serntha kootam", R.drawable.slider_02))
        offers.add(SpecialOffers("1", "Times of India - Surya Serntha kootam", R.drawable.slider_01))
        offers.add(SpecialOffers("1", "Times of India - Surya Serntha kootam", R.drawable.slider_02))

        return offers
    }

    /**
     * Three titles listed twice in the same order, giving six items that share id "1" and one
     * drawable.
     */
    fun getBottomSlide(): List<BottomSlide> {
        val bottomSlide = java.util.ArrayList<BottomSlide>()
        bottomSlide.add(BottomSlide("1", "Urban Jeans", R.drawable.ic_user))
        bottomSlide.add(BottomSlide("1", "Best Sneaker", R.drawable.ic_user))
        bottomSlide.add(BottomSlide("1", "Vintage Watches", R.drawable.ic_user))
        bottomSlide.add(BottomSlide("1", "Urban Jeans", R.drawable.ic_user))
        bottomSlide.add(BottomSlide("1", "Best Sneaker", R.drawable.ic_user))
        bottomSlide.add(BottomSlide("1", "Vintage Watches", R.drawable.ic_user))

        return bottomSlide
    }


    /**
     * Index 0 holds prompt text; the two club types sit at indexes 1 and 2.
     */
    fun getClublist(): ArrayList<String> {
        val clubList: ArrayList<String> = ArrayList()
        clubList.add("Choose a club type")
        clubList.add("New Club")
        clubList.add("Existing Club")
        return clubList
    }


    /**
     * Holds only a placeholder with id 0 and prompt text; because compareTo orders by id, the
     * placeholder sorts ahead of any entry with a positive id.
     */
    fun getCountrylist(): ArrayList<Country> {
        val country: ArrayList<Country> = ArrayList()
        country.add(Country(0, "Choose a Country"))
        return country
    }

    /**
     * Placeholder state with id 0, tied to a new placeholder country that also has id 0.
     */
    fun getStatelist(): ArrayList<State> {
        val states: ArrayList<State> = ArrayList()
        states.add(State(0, Country(0, "Choose a Country"), "Choose a State"))
        return states
    }

    /**
     * The district's country and its state's country are two separate Country objects with the
     * same id and text; these classes do not override equals, so they compare unequal, and
     * matching must go by id.
     */
    fun getDistrictlist(): ArrayList<District> {
        val districts: ArrayList<District> = ArrayList()
        districts.add(District(0, Country(0, "Choose a Country"), State(0, Country(0, "Choose a Country"), "Choose a State"), "Choose a District"))
        return districts
    }

    /**
     * Built like the district placeholder: id 0, with a separate id-0 country for the assembly and
     * for its state.
     */
    fun getAssemblylist(): ArrayList<Assembly> {
        val assemblies: ArrayList<Assembly> = ArrayList()
        assemblies.add(Assembly(0, Country(0, "Choose a Country"), State(0, Country(0, "Choose a Country"), "Choose a State"), "Choose a Assembly"))
        return assemblies
    }



}
