/*
 * Shows a list of news items passed in through the intent. onCreate attaches the NewsViewModel to
 * the binding, then reads a title and a JSON payload from the extras. It hands the first entry's
 * news list to a NewsAdapter on the RecyclerView.
 */
package com.sybevex.ui.activity.news

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityNewsBinding
import com.sybevex.ui.activity.news.adapter.NewsAdapter
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.pojo.ResData

class NewsActivity : SuperCompatActivity<ActivityNewsBinding,NewsViewModel>() {
    private var title: String = ""
    private var newsViewModel: NewsViewModel?=null
    private var binding : ActivityNewsBinding?=null
    private var imageurl: String = ""
    private var content: String = ""
    var resData: ArrayList<ResData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        newsViewModel!!.setDataStore(dataStorage)
        binding!!.setViewModel(newsViewModel)
        initViewsAndClicks()
        setupObserver()
    }

    private fun initViewsAndClicks() {
        if (intent.getStringExtra("key_title") != null) {
            title = intent.getStringExtra("key_title").toString()
            // The toolbar title is set only when a key_title extra is present.
            setToolbarWithTitle(title, binding!!.toolContainer)
        }
        if (intent.getStringExtra("ArrItem") != null) {
            // ArrItem must be a JSON array of ResData objects, and the TypeToken keeps the generic
            // ArrayList type for Gson. Without this extra, resData stays an empty list.
            resData = Gson().fromJson(intent.getStringExtra("ArrItem"),object : TypeToken<ArrayList<ResData>>() {}.type)

        }
        setAdapter(resData)
    }

    private fun setAdapter(resArr: ArrayList<ResData>) {
        // Only the first ResData's news_list is shown. An empty array or a null news_list gives an
        // empty adapter.
        val adapter = NewsAdapter(this, resArr.getOrNull(0)?.news_list ?: emptyList())
        binding!!.rvNews.adapter = adapter
    }

    override fun getViewModel(): NewsViewModel {
        newsViewModel = ViewModelProvider(this).get(NewsViewModel::class.java)
        return newsViewModel as NewsViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news
    }
    private fun setupObserver() {

    }
}
