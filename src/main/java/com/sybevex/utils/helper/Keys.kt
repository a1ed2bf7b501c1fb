/*
 * String and integer constants shared across the app, grouped into nested objects by use: API file
 * names and field keys, user fields, fragment tags, network settings, request codes and intent
 * extras. Nested-object members are read as Keys.Api.x or Keys.Network.x, while companion members
 * are read directly as Keys.x. Every member is a compile-time constant, so the class holds no
 * state and needs no instance.
 */
package com.sybevex.utils.helper

class Keys {


    /**
     * Entries ending in .json are file-style names. The rest are plain key strings whose values
     * mostly match their constant names.
     */
    object Api {

        const val token = "token.json"
        const val homeapilist = "home_api_list.json"
        const val bannerlist = "get_banner_list.json"
        const val fanslist = "fans_club_committe.json"
        const val individualmember = "individual_member_req.json"
        const val upload_image = "upload_image.json"
        const val update_application_status = "update_application_status.json"

        // State List
        const val countryList = "get_countries_list.json"
        const val stateList = "get_states_list.json"
        const val districtList = "get_district_list.json"
        const val assemblyList = "get_assembly_list.json"

        //Locatin details
        const val state = "state"
        const val district = "district"
        const val assembly = "assembly"


        //welafare Association API
        const val welfareId = "welfareId"
        /**
         * The name says countryId but the value is "countryCode", the same string as
         * Keys.countryCode. Both constants therefore address one key wherever they are used.
         */
        const val countryId = "countryCode"
        const val welfareState = "welfareState"
        const val welfareDistrict = "welfareDistrict"
        const val welfareAssembly = "welfareAssembly"
        const val welfareType = "welfareType"
        const val welfareBoardName = "welfareBoardName"
        const val welfareBoardPhoto = "welfareBoardPhoto"
        const val welfareCountry = "welfareCountry"


        //Welfare Member
        const val welfareMemId = "welfareMemId"
        const val welfareMemType = "welfareMemType"
        const val welfareMemName = "welfareMemName"
        const val welfareMemPhone = "welfareMemPhone"
        const val welfareMemMailId = "welfareMemMailId"
        const val welfareMemFatherName = "welfareMemFatherName"
        const val welfareMemOccupation = "welfareMemOccupation"
        const val welfareMemAddress = "welfareMemAddress"
        const val welfareMemZipcode = "welfareMemZipcode"
        const val welfareMemGender = "welfareMemGender"
        const val welfareMemBloodGroup = "welfareMemBloodGroup"
        const val welfareMemDOB = "welfareMemDOB"
        const val welfareMemIdProof = "welfareMemIdProof"
        const val welfareMemQualification = "welfareMemQualification"
        const val welfareMemPhoto = "welfareMemPhoto"


        //Club Operator
        const val clubType = "clubType"
        const val nameClubOp = "nameClubOp"
        const val contactNumClubOp = "contactNumClubOp"
        const val locationClubOp = "locationClubOp"
        const val positionClubOp = "positionClubOp"
        const val yearsOfExperience = "yearsOfExperience"

        const val districtState = "districtState"
        const val assemblyDistrictId = "assemblyDistrictId"
        const val assemblyStateId = "assemblyStateId"

    }

    /**
     * Field keys for user data. Mobile maps to "phone", so code that reads the key by value must
     * use "phone", not "mobile".
     */
    object User {
        const val FirstName = "firstName"
        const val LastName = "lastName"
        const val Email = "email"
        const val Mobile = "phone"
        const val Password = "password"

    }

    object fragment {
        const val FRAGMENT_HOME = "home_fragment"

    }

    /**
     * BASE_PATH and HOME_PATH are built from BASE_URL by const string templates. Changing BASE_URL
     * moves both paths together.
     */
    object Network {
        const val BASE_URL = "https://app.example"

        const val BASE_PATH = "$BASE_URL/api/user/"
        const val HOME_PATH = "$BASE_URL/paradisebride/site/webservice/home/"

        /**
         * Evaluates to 240000.
         */
        const val REQUEST_TIMEOUT: Int = 1000 * 240
    }

    /**
     * These request codes (100 to 103) differ from the companion's OPEN_CAMERA (300), OPEN_GALLERY
     * (301) and PICK_FILE (252). A result handler must compare against the same constant that
     * started the request.
     */
    object IntentHelper {
        const val OPEN_CAMERA: Int = 100
        const val OPEN_GALLERY_INTENT: Int = 101
        const val SELECT_CONTACT: Int = 102
        const val PICK_FILE: Int = 103
    }

    /**
     * resData here is "resData", while the companion's ResData is "resdata". The strings differ in
     * case, so the two are not interchangeable as keys.
     */
    object IntentData {
        const val user = "user"
        const val resData = "resData"

    }

    /**
     * Top-level keys read as Keys.NAME without naming a nested object.
     */
    companion object {
        const val ResData = "resdata"
        const val IS_LOGGED_IN = "is_logged_in"
        const val masterData = "masterData"

        const val OPEN_CAMERA = 300
        const val OPEN_GALLERY = 301
        const val PICK_FILE = 252


        const val IS_INTRO_SHOWN = "is_intro_shown"
        const val userName = "userName"
        const val userId = "userId"
        const val userEmail = "userEmail"
        /**
         * Keys.fanslist ("fanslist") and Keys.Api.fanslist (a .json name) share a name but hold
         * different values. The qualifier decides which one is used.
         */
        const val fanslist = "fanslist"
        const val stateName = "stateName"

        //Location details
        const val countryCode = "countryCode"
        const val stateId = "stateId"
        const val disId = "disId"
        const val assemblyId = "assemblyId"

        const val KEY_TITLE = "key_title"

        const val mpdob = "mpdob"
        const val mpgenderName = "mpgenderName"
        const val mpbloodgroupName = "mpbloodgroupName"

    }

}
