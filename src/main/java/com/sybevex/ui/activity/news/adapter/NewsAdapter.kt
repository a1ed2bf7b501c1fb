/*
 * Shows a list of news entries in a RecyclerView, one row per entry in resData. Each row shows the
 * title, the description rendered from HTML, and an image loaded with a progress bar. Each holder
 * looks up its views once, then fills them from resData by position each time it is bound. Tapping
 * a row opens AboutActivity with a bundle holding the title, the row position and the stored
 * "resdata" string.
 */
package com.sybevex.ui.activity.news.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.sybevex.R
import com.sybevex.ui.activity.about.AboutActivity
import com.sybevex.utils.base.network.pojo.NewsList
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.DataStorage
import com.sybevex.utils.helper.TextHelper
import com.sybevex.utils.helper.intent.IntentHelper

/**
 * The order of resData sets the row positions, so the row count equals its size.
 */
class NewsAdapter(private val context: Context?, private val resData: List<NewsList>) :
    RecyclerView.Adapter<NewsAdapter.AdapterVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH { // inflate the layout file
        val sView: View =
            LayoutInflater.from(context).inflate(R.layout.rv_news_item, parent, false)
        return AdapterVH(sView)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        holder.bindItems(position)
    }

    override fun getItemCount(): Int {
        return resData.size
    }

    inner class AdapterVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val ll_top: LinearLayout
        private val iv_image: AppCompatImageView
        private val tv_title: AppCompatTextView
        private val tv_desc: AppCompatTextView
        private val progressbar: ProgressBar
        /**
         * Holders are reused, so every bind sets all views and replaces the click listener for the
         * new position.
         */
        fun bindItems(position: Int) {
            val news = resData[position]
            tv_title.text = news.newsName
            tv_desc.text = TextHelper.getStringFromHtml(news.newsDesc)
            AppHelper.loadImageWithGlide(context, iv_image, news.newsImage, progressbar)
            ll_top.setOnClickListener {
                // Context must be non-null here, and it is cast to AppCompatActivity for the
                // navigation call.
                val dataStorage = DataStorage(context!!)
                val bundle = Bundle()
                bundle.putString("come_for", "detail")
                bundle.putString("key_title", news.newsName)
                // The position goes in as a string; the entry itself is not put in the bundle,
                // only the whole stored "resdata" text.
                bundle.putString("position", position.toString())
                bundle.putString("ArrItem", dataStorage.getString("resdata"))
                IntentHelper(context).goTo(context as AppCompatActivity?, AboutActivity::class.java, bundle, false)
            }
        }

        /**
         * The view lookups run once per holder, not on every bind.
         */
        init {
            ll_top = itemView.findViewById(R.id.ll_top)
            iv_image = itemView.findViewById(R.id.iv_image)
            tv_title = itemView.findViewById(R.id.tv_title)
            tv_desc = itemView.findViewById(R.id.tv_desc)
            progressbar = itemView.findViewById(R.id.progressbar)
        }
    }
}
