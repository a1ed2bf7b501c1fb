/*
 * The home screen, which loads the home list from the server and shows it in a vertical
 * RecyclerView. onViewCreated takes the binding and ViewModel, passes the ViewModel the data
 * store, observes the navigation list only to show a welcome snackbar, and then starts the API
 * call. callApi shows a progress bar and hides the list. On success it caches resData as JSON and
 * builds the adapter. On error it shows the no-data view.
 */
package com.sybevex.ui.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.FragmentHomeBinding
import com.sybevex.ui.fragment.home.adapters.MainRecyclerAdapter
import com.sybevex.utils.adapter.navMenu.NavigationItem
import com.sybevex.utils.base.SuperFragment
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.helper.DataHelper
import com.sybevex.utils.helper.TextHelper
import com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer.FlyingVideo

class HomeFragment : SuperFragment<FragmentHomeBinding, HomeViewModel>() {
    private lateinit var mainRecyclerAdapter: MainRecyclerAdapter
    private lateinit var mainRv: RecyclerView
    private lateinit var homeBinding: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    private var mTracker: YouTubePlayerTracker? = null

    companion object{
        val TAG = HomeFragment::class.java.simpleName
    }

    override fun getViewModel(): HomeViewModel {
        return ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override val bindingVariable: Int get() {
        return BR.viewModel
    }

    override val layoutId: Int get() {
        return R.layout.fragment_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be an AppCompatActivity, because the cast fails otherwise.
        FlyingVideo.get(activity as AppCompatActivity).close()
    }
    fun refreshHome(){
        view
    }

    override fun onResume() {
        super.onResume()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These lateinit fields are read by callApi and its callbacks, so they must be assigned
        // before initViewsAndClicks.
        homeBinding = viewDataBinding
        homeViewModel = getViewModel()
        homeViewModel.setDataStore(dataStorage)
        mainRv=homeBinding.mainRv
        mainRv.setNestedScrollingEnabled(true)

        // HomeViewModel sets the list during construction, so this observer fires once as soon as
        // the view starts.
        homeViewModel.getUserMutableLiveData()
            .observe(viewLifecycleOwner, userListUpdateObserver )

        initViewsAndClicks()

    }

    private fun initViewsAndClicks() {
        callApi()
    }
    private fun callApi() {
        showProgressbar(homeBinding.progressbar)
        // The list stays hidden until a successful response arrives.
        homeBinding.mainRv.visibility = View.GONE
        Log.e("showloading","loading")
        apiHelper.callApi(
            userApi.gethomeapilist(),false,object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {
                    hideProgressbar(homeBinding.progressbar)
                    homeBinding.noDatafound.visibility=View.GONE
                    homeBinding.mainRv.visibility = View.VISIBLE
                    // When resData is null, the progress bar is hidden and the list is made
                    // visible, but it keeps whatever adapter it already had.
                    if (apiResponse.resData != null) {

                        // Stores the response data as JSON under the "resdata" key, so it can be
                        // read back later from dataStorage.
                        dataStorage.saveString("resdata",Gson().toJson(apiResponse.resData))

                        mainRecyclerAdapter = MainRecyclerAdapter(context,
                        DataHelper.getMainList(),
                            apiResponse.resData,apiResponse,mTracker)

                        mainRv.layoutManager = LinearLayoutManager(
                            context,
                            RecyclerView.VERTICAL,
                            false
                        )

                        mainRv.setHasFixedSize(true)
                        // Keeps up to 20 off-screen item views ready for reuse, so they do not
                        // need rebinding.
                        mainRv.setItemViewCacheSize(20)

                        mainRv.adapter = mainRecyclerAdapter
                        homeBinding.parentLay.visibility = View.VISIBLE
                    }
                }

                // Shows the no-data view in place of the list.
                override fun onApiError(e: Throwable) {
                    hideProgressbar(homeBinding.progressbar)
                    homeBinding.noDatafound.visibility=View.VISIBLE
                    homeBinding.mainRv.visibility = View.GONE
                    cancelLoading()
                }
            })
    }
    /**
     * Ignores the list it receives and only greets the user. A stored lastName of "Lee" gives
     * "Welcome Lee"; with no lastName it gives "Welcome Sam!".
     */
    private var userListUpdateObserver: Observer<ArrayList<NavigationItem>> =
        Observer<ArrayList<NavigationItem>> {
            showSnack("Welcome " + if (TextHelper.isNotNull(dataStorage.getString("lastName"))) dataStorage.getString("lastName") else "Sam!")
        }
}
