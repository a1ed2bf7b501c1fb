/*
 * Runs the main screen: a drawer whose button toggles it, a custom menu list, a NavHostFragment
 * tied to the NavigationView, and routing from menu items to content screens. onCreate binds the
 * view model, then initViewsAndClicks wires the drawer button, the join and logout clicks, builds
 * the menu through loadNavMenus and creates the logout dialog. loadNavMenus also starts getToken
 * and then callFinal when no token is stored, and a successful upload stores it under token_key.
 * The FlyingVideo player is closed on create, on stop and on the first back press.
 */
package com.sybevex.ui.activity.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityMainBinding
import com.sybevex.ui.activity.about.AboutActivity
import com.sybevex.ui.activity.filmograph.FilmographActivity
import com.sybevex.ui.activity.gallery.GalleryActivity
import com.sybevex.ui.activity.news.NewsActivity
import com.sybevex.ui.activity.officialfanspage.FansPageActivity
import com.sybevex.ui.activity.register.RegisterActivity
import com.sybevex.ui.dialogs.LogoutDialog
import com.sybevex.utils.adapter.navMenu.NavMenuAdapter
import com.sybevex.utils.adapter.navMenu.NavigationItem
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.DataHelper
import com.sybevex.utils.helper.DataStorage
import com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer.FlyingVideo

class HomeActivity : SuperCompatActivity<ActivityMainBinding, HomeViewModel>() {
    val TAG: String = HomeActivity::class.java.simpleName
    private lateinit var navMenuAdapter: NavMenuAdapter
    /**
     * Time of the first back press in milliseconds; zero means no exit press is pending.
     */
    private var backPressedAt: Long = 0
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var homeBinding: ActivityMainBinding
    private lateinit var logoutDialog: LogoutDialog
    private var navProfileIv: ImageView? = null
    private var appBarConfiguration: AppBarConfiguration?=null
    private var uniqueID: String? = ""
    private val PREF_UNIQUE_ID="PREF_UNIQUE_ID"
    /**
     * Names the layout variable that receives the view model through data binding.
     */
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_main
    override fun getViewModel(): HomeViewModel {
        homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)
        return homeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeBinding = viewDataBinding
        // homeViewModel is a lateinit set only in getViewModel, so that call must already have run
        // before this line or the access throws.
        homeViewModel.setDataStore(dataStorage)
        homeBinding.viewModel = homeViewModel
        initViewsAndClicks(savedInstanceState)
        FlyingVideo.get(this).close()

    }

    private fun initViewsAndClicks(savedInstanceState: Bundle?) {
        val drawerLayout: DrawerLayout = findViewById(R.id.main_drawer)
        val navigationView: NavigationView = findViewById(R.id.nav_view)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController


        // Ties navigationView's menu items to navController destinations; the custom list built in
        // loadNavMenus handles its own clicks separately.
        navigationView.setupWithNavController(navController)
        // Toggles the start-side drawer from the menu icon, closing it if open and opening it
        // otherwise.
        homeBinding.navMenuIv.setOnClickListener {
            if (homeBinding.mainDrawer.isDrawerOpen(Gravity.START)) {
                homeBinding.mainDrawer.closeDrawer(Gravity.START)
            } else {
                homeBinding.mainDrawer.openDrawer(Gravity.START)
            }
        }


        homeBinding.tvCreatemem.setOnClickListener {
            intentHelper.goTo(this@HomeActivity, RegisterActivity::class.java, null, false)

        }

        homeBinding.tvLogout.setOnClickListener { showLogoutDialog() }
        loadNavMenus()
        // Logging out wipes all stored data, token_key included, then reopens HomeActivity, whose
        // loadNavMenus then finds no token and uploads a new one.
        logoutDialog = LogoutDialog(this, object : LogoutDialog.LogOutCallback {
            override fun onLoggedOut() {
                dataStorage.removeAllData()
                intentHelper.goTo(
                    this@HomeActivity,
                    HomeActivity::class.java,
                    null,
                    true
                )
            }
        })
    }


    /**
     * Builds the drawer list from DataHelper.getNavMenu and also starts token registration when no
     * token is stored.
     */
    private fun loadNavMenus() {
        navMenuAdapter = NavMenuAdapter(
            this,
            DataHelper.getNavMenu(this),
            object : NavMenuAdapter.OnItemClickListener {
                override fun onClick(item: NavigationItem) {
                    // The drawer is closed first and the navigation is posted 300 ms later on the
                    // main looper, so the close starts before the next screen is opened.
                    homeBinding.mainDrawer.closeDrawer(Gravity.START)
                    Handler(mainLooper).postDelayed({
                        onNavMenuClick(item)
                    }, 300)
                }
            })
        homeBinding.navMenuRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        homeBinding.navMenuRv.adapter = navMenuAdapter

        val storedToken: String? = DataStorage(this).getString("token_key")
        // Only an empty stored value triggers a fetch; once callFinal has saved a token, this
        // branch is skipped on later loads.
        if (storedToken.toString().isEmpty()) {
            getToken()
        }

    }

    private fun getToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful)
                return@addOnCompleteListener

            // The token is saved once the server has it, so a failed upload is tried again on the
            // next load.
            callFinal(task.result)

        }
    }

    private fun callFinal(resToken: String?) {

        // Request body has two fields: token, and deviceId holding the ANDROID_ID returned by
        // deviceId.
        val map: MutableMap<String, String> = HashMap()

        map["token"] = resToken.toString()
        map["deviceId"] = deviceId(this).toString()

        // Only a delivered token is saved; the server's answer is not read.
        apiHelper.callApi(
            userApi.token(map),
            true,
            object : com.sybevex.utils.base.network.ApiCallback {
                override fun onApiSuccess(apiResponse: com.sybevex.utils.base.network.pojo.ApiResponse) {
                    DataStorage(this@HomeActivity).saveString("token_key", resToken)
                }
                override fun onApiError(throwable: Throwable) {
                }
            }
        )
    }


    /**
     * Returns the ANDROID_ID read through this activity's contentResolver; callFinal sends it as
     * deviceId.
     */
    @Synchronized
    fun deviceId(context: Context): String {

        return Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )


    }

    /**
     * Routes on the item's exact text, so the labels from DataHelper.getNavMenu must match these
     * strings, and any other text only logs. Home and Join Member open directly with user=Home.
     * The five content screens open only when stored resdata is non-empty, and each gets that same
     * resdata as ArrItem with its own key_title; otherwise a snackbar reports no data.
     */
    fun onNavMenuClick(item: NavigationItem) {
        val bundle = Bundle()
        when (item.text) {
            "Home" -> {
                bundle.putString("user", "Home")
                intentHelper.goTo(this@HomeActivity, HomeActivity::class.java, bundle, false)
            }
            "Join Member" -> {
                bundle.putString("user", "Home")
                intentHelper.goTo(this@HomeActivity, RegisterActivity::class.java, bundle, false)
            }

            "News" -> {
                if (dataStorage.getString("resdata")!!.isNotEmpty()) {
                    bundle.putString("key_title", "News")
                    bundle.putString("ArrItem", dataStorage.getString("resdata"))


                    intentHelper.goTo(this@HomeActivity, NewsActivity::class.java, bundle, false)
                }else{
                    showSnack("No data found")
                }
            }
            "Filmography" -> {

                if (dataStorage.getString("resdata")!!.isNotEmpty()) {

                    bundle.putString("key_title", "Filmography")
                    bundle.putString("ArrItem", dataStorage.getString("resdata"))

                    intentHelper.goTo(this@HomeActivity, FilmographActivity::class.java, bundle, false)

                }else{
                    showSnack("No data found")
                }


            }
            "Gallery" -> {

                if (dataStorage.getString("resdata")!!.isNotEmpty()) {

                    bundle.putString("key_title", "gallery")
                    bundle.putString("ArrItem", dataStorage.getString("resdata"))
                    intentHelper.goTo( this, GalleryActivity::class.java, bundle, false)
                }else{
                    showSnack("No data found")
                }

            }
            "Biography" -> {

                if (dataStorage.getString("resdata")!!.isNotEmpty()) {

                    bundle.putString("key_title", "about")
                    bundle.putString("ArrItem", dataStorage.getString("resdata"))
                    intentHelper.goTo(this@HomeActivity, AboutActivity::class.java, bundle, false)

                }else{
                    showSnack("No data found")
                }


            }
            "Official Fans Club" -> {

                if (dataStorage.getString("resdata")!!.isNotEmpty()) {

                    bundle.putString("key_title", "Official Fans Page")
                    bundle.putString("ArrItem", dataStorage.getString("resdata"))

                    intentHelper.goTo(this, FansPageActivity::class.java, bundle, false)
                }else{
                    showSnack("No data found")
                }



            }
            else -> {
                AppHelper.printLog("navclickederror")
            }
        }
    }

    private fun showLogoutDialog() {
        // Guards against calling show on a dialog that is already on screen.
        if (!logoutDialog.isShowing) {
            logoutDialog.show()
        }
    }


    /**
     * Exit needs two presses within 3000 ms. Example: a first press at t=10000 stores 10000; a
     * press at 12500 gives 2500 ≤ 3000 and exits. A press at 14000 instead gives 4000, resets
     * backPressedAt to 0 and recurses, which treats it as a fresh first press at 14000.
     */
    override fun onBackPressed() {
        if (backPressedAt == 0.toLong()) {
            backPressedAt = System.currentTimeMillis()
            FlyingVideo.get(this).close()
            showSnack(getString(R.string.press_again_exit))
        } else {
            if ((System.currentTimeMillis() - backPressedAt) <= 3000) {
                super.onBackPressed()
            } else {
                backPressedAt = 0
                onBackPressed()
            }
        }

    }

    /**
     * Closes the floating player whenever the screen stops being visible.
     */
    override fun onStop() {
        super.onStop()
        FlyingVideo.get(this).close()

    }



}
