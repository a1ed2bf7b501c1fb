/*
 * Shows one row per ResData club, with the club name as the heading and a nested list of that
 * club's fansCommitte entries. The nested list uses FansListItemAdapter. Each bind builds a fresh
 * inner adapter, so a recycled holder always switches to the current club's committee list. The
 * decoration check keeps margins from piling up across reuse.
 */
package com.sybevex.ui.activity.officialfanspage.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.R
import com.sybevex.utils.base.network.pojo.ResData
import com.sybevex.utils.helper.EvenMarginDecorator
import java.util.ArrayList

class FansListAdapter(
    private val context: Context?,
    private val resData: ArrayList<ResData>
) :
    RecyclerView.Adapter<FansListAdapter.AdapterVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val view =
            LayoutInflater.from(context).inflate(R.layout.rv_fanslist, parent, false)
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

            // position comes from onBindViewHolder, so it stays within 0 until resData.size.
            val data = resData[position]
            tv_htitle.text = data.clubName
            Log.e("clubname",data.clubName.toString())


            // A new adapter is made on every bind instead of being reused per holder, so no stale
            // committee list survives recycling.
            val fanslistitemadapter = FansListItemAdapter(context,resData[position].fansCommitte)
            // Recycled holders already carry the decoration; adding it again would stack the margins
            if (rv_fanslist.itemDecorationCount == 0) {
                rv_fanslist.addItemDecoration(EvenMarginDecorator(16, 1))
            }
            // Assigning the adapter replaces whatever list a recycled holder showed for its
            // previous club.
            rv_fanslist.adapter = fanslistitemadapter

        }

        /**
         * Property initializers run when the holder is built, so these views are found before any
         * bindItems call even though they are declared below it.
         */
        private val tv_htitle: AppCompatTextView = itemView.findViewById(R.id.tv_htitle)
        private val rv_fanslist: RecyclerView = itemView.findViewById(R.id.rv_fanslist)


    }


}
