package com.sybevex.ui.activity.register.welfare

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.sybevex.R
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.base.network.pojo.ResData
import com.sybevex.utils.base.network.pojo.spinnerdata.Assembly
import com.sybevex.utils.base.network.pojo.spinnerdata.Country
import com.sybevex.utils.base.network.pojo.spinnerdata.District
import com.sybevex.utils.base.network.pojo.spinnerdata.State
import com.sybevex.utils.helper.AppHelper
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class WelfareRegisterActivity1 : SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {

    /**
     * Nullable, but createLists asserts it non-null, so it must be assigned before any location
     * list loads.
     */
    var binding: ActivityWelfareRegister1Binding? = null
    /**
     * Keeps the last country data across calls, so a failed reload can fall back to it.
     */
    var resData: List<ResData> = ArrayList()
    var resData_state: List<ResData> = ArrayList()
    var resData_district: List<ResData> = ArrayList()
    var resData_assembly: List<ResData> = ArrayList()

    private var countries: ArrayList<Country>? = null
    private var states: ArrayList<State>? = null
    private var districts: ArrayList<District>? = null
    private var assemblies: ArrayList<Assembly>? = null
    private var countryArrayAdapter: ArrayAdapter<Country>? = null
    private var stateArrayAdapter: ArrayAdapter<State>? = null
    private var districtArrayAdapter: ArrayAdapter<District>? = null
    private var assemblyArrayAdapter: ArrayAdapter<Assembly>? = null
    /**
     * Each of these holds the file name returned by the server for one upload. It stays "" until
     * onImageUpload succeeds for the matching key.
     */
    private var welfareMemIdProof0 = ""
    private var welfareMemPhoto0 = ""
    private var welfareMemIdProof1 = ""
    private var welfareMemPhoto1 = ""
    private var welfareMemIdProof2 = ""
    private var welfareMemPhoto2 = ""
    private var welfareMemIdProof3 = ""
    private var welfareMemPhoto3 = ""
    private var club_photo = ""

    /**
     * Acts only when the spinner shows a TextView for its selection. With no selected view nothing
     * happens. The error replaces the shown text in red, and performClick opens the dropdown so
     * the user picks again.
     */
    private fun setSpinnerError(spinner: Spinner, error: String) {
        val selectedView = spinner.selectedView
        if (selectedView is TextView) {
            spinner.requestFocus()
            selectedView.error = error
            selectedView.setTextColor(Color.RED)
            selectedView.text = error
            spinner.performClick()
        }
    }

    private fun setEditError(edit: EditText, error: String) {
        edit.requestFocus()
        edit.error = error
    }

    /**
     * A null field is ignored. Otherwise it takes focus, shows the error and opens the keyboard.
     */
    private fun setEditTextError(editext: AppCompatEditText?, error: String) {
        if (editext != null) {
            editext.requestFocus()
            editext.error = error
            editext.performClick()
            AppHelper.showKeyBoard(editext)
        }
    }

    /**
     * Loads one level of the location spinners, chosen by s. For "state" the statecode argument is
     * sent as countryCode, for "district" as districtState, and only "assembly" also sends
     * districtcode. Any other value of s only shows a snackbar.
     */
    private fun callApi(s: String, statecode: String, districtcode: String) {
        when (s) {
            "country" -> {
                showLoading()
                getApiHelper().callApi(getUserApi().country, true, object : ApiCallback {
                    override fun onApiError(throwable: Throwable) {
                        Log.e("callapiException", throwable.toString())
                        cancelLoading()
                        // On failure the country spinner is rebuilt from the last country data
                        // kept in resData, not from an empty list.
                        createLists(resData, "country")
                    }

                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        // Any status other than "0" is taken as success, and its resData replaces
                        // the stored list.
                        if (apiResponse.status != "0") {
                            resData = apiResponse.resData
                            createLists(resData, "country")
                        } else {
                            // A "0" status also keeps the previous country data rather than
                            // clearing it.
                            createLists(resData, "country")
                        }
                    }
                })
            }
            "state" -> {
                showLoading()
                val param = HashMap<String, String>()
                param.put("countryCode", statecode)

                getApiHelper().callApi(getUserApi().getState(param), true, object : ApiCallback {
                    override fun onApiError(throwable: Throwable) {
                        cancelLoading()
                        // The stored list is cleared so the rebuilt spinner holds only its
                        // placeholder entry.
                        resData_state = ArrayList()
                        createLists(resData_state, "state")
                    }

                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if (apiResponse.status != "0") {
                            resData_state = apiResponse.resData
                            createLists(resData_state, "state")
                        } else {
                            resData_state = ArrayList()
                            createLists(resData_state, "state")
                        }
                    }
                })
            }
            "district" -> {
                showLoading()
                val param = HashMap<String, String>()
                param.put("districtState", statecode)

                getApiHelper().callApi(getUserApi().getDistrict(param), true, object : ApiCallback {
                    override fun onApiError(throwable: Throwable) {
                        cancelLoading()
                        resData_district = ArrayList()
                        createLists(resData_district, s)
                    }

                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if (apiResponse.status != "0") {
                            resData_district = apiResponse.resData
                            createLists(resData_district, s)
                        } else {
                            resData_district = ArrayList()
                            createLists(resData_district, s)
                        }
                    }
                })
            }
            "assembly" -> {
                showLoading()
                val param = HashMap<String, String>()
                param.put("assemblyStateId", statecode)
                param.put("assemblyDistrictId", districtcode)

                getApiHelper().callApi(getUserApi().getAssembly(param), true, object : ApiCallback {
                    override fun onApiError(throwable: Throwable) {
                        cancelLoading()
                        resData_assembly = ArrayList()
                        createLists(resData_assembly, s)
                    }

                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if (apiResponse.status != "0") {
                            resData_assembly = apiResponse.resData
                            createLists(resData_assembly, s)
                        } else {
                            resData_assembly = ArrayList()
                            createLists(resData_assembly, s)
                        }
                    }
                })
            }
            else -> {
                showSnack("no network found")
            }
        }
    }

    /**
     * Rebuilds the adapter for the spinner named by s. Each list begins with a placeholder at
     * position 0, so item i of resData appears at position i + 1. For example, 3 states give 4
     * entries. With an empty resData the range 0..-1 does not run and only the placeholder is
     * shown.
     */
    private fun createLists(resData: List<ResData>, s: String?) {
        when (s) {
            "country" -> {
                val size = resData.size
                countries = ArrayList()
                countries!!.add(Country(0, "Choose a Country"))
                for (i in 0..size - 1) {
                }
                countryArrayAdapter = ArrayAdapter<Country>(
                    applicationContext,
                    R.layout.support_simple_spinner_dropdown_item1,
                    countries!!
                )
                // binding must already be set when a response arrives, or these non-null
                // assertions throw.
                binding!!.spCountry!!.adapter = countryArrayAdapter
                State(0, Country(0, "Choose a Country"), "Choose a State")

            }
            "state" -> {
                val size = resData.size
                states = ArrayList()
                states!!.add(State(0, Country(0, "Choose a Country"), "Choose a State"))
                for (i in 0..size - 1) {
                    states!!.add(
                        State(
                            i,
                            Country(0, "Choose a Country"),
                            resData.get(i).stateName!!
                        )
                    )
                }
                stateArrayAdapter = ArrayAdapter<State>(
                    applicationContext,
                    R.layout.support_simple_spinner_dropdown_item1,
                    states!!
                )
                binding!!.spState!!.adapter = stateArrayAdapter
                District(
                    0,
                    Country(0, "Choose a Country"),
                    State(0, Country(0, "Choose a Country"), "Choose a State"),
                    "Choose a District"
                )
            }
            "district" -> {
                val size = resData.size
                districts = ArrayList()
                districts!!.add(
                    District(
                        0,
                        Country(0, "Choose a Country"),
                        State(0, Country(0, "Choose a Country"), "Choose a State"),
                        "Choose a District"
                    )
                )
                for (i in 0..size - 1) {
                    println(resData[i].districtName)
                    districts!!.add(
                        District(
                            0,
                            Country(0, "Choose a Country"),
                            State(0, Country(0, "Choose a Country"), "Choose a State"),
                            resData[i].districtName.toString()
                        )
                    )
                }
                districtArrayAdapter = ArrayAdapter<District>(
                    applicationContext,
                    R.layout.support_simple_spinner_dropdown_item1,
                    districts!!
                )
                binding!!.spDistrict!!.adapter = districtArrayAdapter
                Assembly(
                    0,
                    Country(0, "Choose a Country"),
                    State(0, Country(0, "Choose a Country"), "Choose a State"),
                    "Choose a Assembly"
                )
            }
            "assembly" -> {
                val size = resData.size
                assemblies = ArrayList()
                assemblies!!.add(
                    Assembly(
                        0,
                        Country(0, "Choose a Country"),
                        State(0, Country(0, "Choose a Country"), "Choose a State"),
                        "Choose a Assembly"
                    )
                )
                for (i in 0..size - 1) {
                    println(resData[i].assemblyName)
                    assemblies!!.add(
                        Assembly(
                            0,
                            Country(0, "Choose a Country"),
                            State(0, Country(0, "Choose a Country"), "Choose a State"),
                            resData[i].assemblyName.toString()
                        )
                    )
                }
                assemblyArrayAdapter = ArrayAdapter<Assembly>(
                    applicationContext,
                    R.layout.support_simple_spinner_dropdown_item1,
                    assemblies!!
                )
                binding!!.spAssembly!!.adapter = assemblyArrayAdapter
            }
            else -> showSnack("no data found")
        }
    }

    // Uploads the image and keeps the returned file name in the field named by image_for.
    fun onImageUpload(image: String, image_for: String) {
        val file = File(image)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The form part is named "imageFile", and its file name is the last path segment of image.
        val body = MultipartBody.Part.createFormData("imageFile", file.name, requestFile)
        showLoading()
        getApiHelper().callApi(getUserApi().upload_image(body), true, object : ApiCallback {
            override fun onApiError(throwable: Throwable) {
                cancelLoading()
            }

            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()
                // Only status "1" counts here, which is stricter than the != "0" check used for
                // the location lists. Any other status, or an error, leaves the field unchanged.
                if (apiResponse.status == "1") {
                    // An image_for value not listed below discards the returned name. A repeat
                    // upload for the same key overwrites the earlier name.
                    when (image_for) {
                        "welfareMemIdProof0" -> welfareMemIdProof0 = apiResponse.uploadedFileName
                        "welfareMemPhoto0" -> welfareMemPhoto0 = apiResponse.uploadedFileName
                        "welfareMemIdProof1" -> welfareMemIdProof1 = apiResponse.uploadedFileName
                        "welfareMemPhoto1" -> welfareMemPhoto1 = apiResponse.uploadedFileName
                        "welfareMemIdProof2" -> welfareMemIdProof2 = apiResponse.uploadedFileName
                        "welfareMemPhoto2" -> welfareMemPhoto2 = apiResponse.uploadedFileName
                        "welfareMemIdProof3" -> welfareMemIdProof3 = apiResponse.uploadedFileName
                        "welfareMemPhoto3" -> welfareMemPhoto3 = apiResponse.uploadedFileName
                        "club_photo" -> club_photo = apiResponse.uploadedFileName
                    }
                }
            }

        })
    }

    companion object {
        var activity: Activity? = null
    }
}
