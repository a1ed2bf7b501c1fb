/*
 * Lists FansClub entries, each row showing the club title, its name after HTML conversion, and an
 * image loaded through AppHelper. The adapter holds the list it was given and does no copying or
 * filtering, so getItemCount and bindItems index the same list. Views are found once per holder
 * and reused on every bind.
 */
package com.sybevex.ui.activity.officialfanspage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.R
import com.sybevex.utils.base.network.pojo.FansClub
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.TextHelper

class FansPageAdapter(
    private val context: Context?,
    private val resData: List<FansClub>
) :
    RecyclerView.Adapter<FansPageAdapter.AdapterVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val view =
            LayoutInflater.from(context).inflate(R.layout.rv_fanspage_item, parent, false)
        return AdapterVH(view)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        holder.bindItems(position)
    }

    override fun getItemCount(): Int {
        return resData.size
    }

    inner class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(position: Int) {

            val data = resData[position]
            // The title view shows fansclubTitle.
            tv_title.text = data.fansclubTitle
            // The description view shows fansclubName after TextHelper.getStringFromHtml, so the
            // two text fields are not symmetric.
            tv_desc.text = TextHelper.getStringFromHtml(data.fansclubName)

            // The progress bar belonging to this holder is handed over with the image view, so the
            // load is tied to the row being bound.
            AppHelper.loadImageWithGlide(
                context,
                iv_image,
                data.fansclubImage,
                progressbar
            )
        }

        private val ll_top: LinearLayout = itemView.findViewById(R.id.ll_top)
        /**
         * Property initializers run when the holder is constructed, so these fields are set before
         * the first bindItems call despite appearing after it.
         */
        private val iv_image: AppCompatImageView = itemView.findViewById(R.id.iv_image)
        private val tv_title: AppCompatTextView = itemView.findViewById(R.id.tv_title)
        private val tv_desc: AppCompatTextView = itemView.findViewById(R.id.tv_desc)
        private val progressbar: ProgressBar = itemView.findViewById(R.id.progressbar)

    }
}
