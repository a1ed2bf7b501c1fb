/*
 * Renders one club's committee members, one row per FansCommitte. Each row shows the name as plain
 * text and the title after HTML conversion. Each row also loads the member's image through
 * AppHelper with that row's progress bar. FansListAdapter creates one instance per club row and
 * passes its list straight in. That means item count and indexing follow the caller's list
 * exactly.
 */
package com.sybevex.ui.activity.officialfanspage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.R
import com.sybevex.utils.base.network.pojo.FansCommitte
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.TextHelper
import de.hdodenhof.circleimageview.CircleImageView

class FansListItemAdapter(
    private val context: Context?,
    private val resData: List<FansCommitte>
) :
    RecyclerView.Adapter<FansListItemAdapter.AdapterVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val view =
            LayoutInflater.from(context).inflate(R.layout.rv_fanslist_item, parent, false)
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
            tv_title.text = data.addfansName
            // The title goes through TextHelper.getStringFromHtml, while the name on the line
            // above is set as-is.
            tv_desc.text = TextHelper.getStringFromHtml(data.addfansTitle)
            // The context, target view, image source and this row's own progress bar are passed
            // together. The helper therefore works on the views of the holder being bound.
            AppHelper.loadImageWithGlide(
                context,
                iv_image,
                data.addfansImage,
                progressbar
            )
        }

        /**
         * These lookups run once at construction, before bindItems can use them.
         */
        private val iv_image: CircleImageView = itemView.findViewById(R.id.iv_image)
        private val tv_title: AppCompatTextView = itemView.findViewById(R.id.tv_title)
        private val tv_desc: AppCompatTextView = itemView.findViewById(R.id.tv_desc)
        private val progressbar: ProgressBar = itemView.findViewById(R.id.progressbar)

    }
}
