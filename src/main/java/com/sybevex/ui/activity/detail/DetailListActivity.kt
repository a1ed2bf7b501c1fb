/*
 * Shows a read-only list of people parsed from a bundled JSON resource, under a fixed toolbar
 * title. The three overrides give the superclass its binding variable, layout and view model.
 * getViewModel also stores the view model in a field that onCreate later dereferences. onCreate
 * puts the data store and view model into the binding, then setupObserver parses the resource into
 * a User and attaches a DetailListAdapter to the binding's RecyclerView.
 */
package com.sybevex.ui.activity.detail

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityDetaillistBinding
import com.sybevex.ui.activity.detail.adapter.DetailListAdapter
import com.sybevex.ui.activity.detail.pojo.User
import com.sybevex.utils.base.SuperCompatActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter

class DetailListActivity : SuperCompatActivity<ActivityDetaillistBinding, DetailListViewModel>(){
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detaillist

    }

    override fun getViewModel(): DetailListViewModel {
        detailListViewModel = ViewModelProvider(this).get(DetailListViewModel::class.java)
        return detailListViewModel as DetailListViewModel

    }

    private var  detaillistBinding:com.sybevex.databinding.ActivityDetaillistBinding? = null
    /**
     * Only assigned inside getViewModel, so the non-null assertion in onCreate throws unless that
     * method has already run.
     */
    private var detailListViewModel: DetailListViewModel? = null
    var recyclerViewAdapter: DetailListAdapter?=null

    private lateinit var tv_tool_title:TextView
    private lateinit var app_rg_btn:AppCompatButton
    private lateinit var register_now:TextView

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val windowInsetsController =
                WindowCompat.getInsetsController(window, window.decorView)
            // Light status bar icons (for a dark status bar background)
            windowInsetsController?.isAppearanceLightStatusBars = false
        }
        // The binding is cached here because both the view model assignment and setupObserver
        // reach rvDetaillist through it.
        detaillistBinding= viewDataBinding
        detailListViewModel!!.setDataStore(dataStorage)
        detaillistBinding!!.viewModel = detailListViewModel
        tv_tool_title=findViewById(R.id.tv_tool_title)

        tv_tool_title.text="Review Welfare Registration"

        setupObserver()
    }

    private fun onbackclick() {

    }

    /**
     * Nothing is observed here: the resource is read and parsed synchronously on the main thread,
     * and the adapter is attached once.
     */
    private fun setupObserver() {
        // Loads the list from the bundled raw JSON resource
        val inputStream = resources.openRawResource(R.raw.detail_list)
        val writer = StringWriter()
        val buffer = CharArray(1024)
        try {
            val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            var n: Int
            // read returns how many chars it filled, up to 1024, or -1 at the end. Only the first
            // n are copied, so a 2500-char file is written as 1024, 1024 and 452 chars with no
            // stale data.
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
        } finally {
            // Runs even if decoding throws.
            inputStream.close()
        }
        val jsonString = writer.toString()
        val gson = Gson()
        val user = gson.fromJson(jsonString, User::class.java)

        // The adapter reads user_list from this User for both the row count and the row contents.
        recyclerViewAdapter = DetailListAdapter(this,user)
        detaillistBinding!!.rvDetaillist.layoutManager = LinearLayoutManager(this)
        detaillistBinding!!.rvDetaillist.adapter = recyclerViewAdapter

    }
}
