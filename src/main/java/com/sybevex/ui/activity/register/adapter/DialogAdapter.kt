/*
 * Shows a list of ResData entries as tappable rows, each displaying the entry's name. A tap is
 * reported to the ItemClick listener together with com_for. The listener and tag are fixed at
 * construction, so one adapter instance serves a single caller purpose.
 */
package com.sybevex.ui.activity.register.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sybevex.R
import com.sybevex.utils.base.network.pojo.ResData

class DialogAdapter(
        private val context: Activity?,
        private val items: List<ResData>,
        val itemclick: ItemClick,
        val com_for: String

) : RecyclerView.Adapter<DialogAdapter.AdapterVH>() {

    private var selectedPos = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val root = LayoutInflater.from(context).inflate(R.layout.cancel_adapter, parent, false)
        return AdapterVH(root)

    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        holder.bindItems(position)
    }

    override fun getItemCount(): Int = items.size


    inner class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var place: TextView = itemView.findViewById(R.id.place)
        private var check_img: ImageView = itemView.findViewById(R.id.check_img)


        fun bindItems(position: Int) {
            val data = items[position]
            place.text=data.name

            // The check icon is hidden on every bind, so no row ever appears as selected.
            check_img.visibility = View.GONE

            // The listener captures this row's data object rather than its position, so a tap
            // reports the item that was bound when the listener was set.
            itemView.setOnClickListener {
                itemclick.clicked(data, com_for)
            }
        }

    }

    interface ItemClick {
        fun clicked(item: ResData, com_for: String)
    }
}
