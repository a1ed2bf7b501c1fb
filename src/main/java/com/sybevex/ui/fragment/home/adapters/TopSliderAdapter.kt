/*
 * Supplies RecyclerView with rows from item_top_slider, one per TopSlider in a mutable list. The
 * adapter returns the list size, inflates a view for each new holder and passes the bound position
 * to the inner AdapterVH. AdapterVH reads the adapter's items and context to show the item's name
 * and image, and attaches a click listener to the row container.
 */
package com.sybevex.ui.fragment.home.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.R
import com.sybevex.ui.fragment.home.pojo.TopSlider
import com.sybevex.utils.customviews.MaterialRippleLayout
import com.sybevex.utils.helper.TextHelper
import com.sybevex.utils.helper.intent.IntentHelper

class TopSliderAdapter( val context:Context?, private val items: MutableList<TopSlider>):
    RecyclerView.Adapter<TopSliderAdapter.AdapterVH>() {

    // this method is returning the view for each item in the list
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterVH {

        // attachToRoot is false because RecyclerView performs the attach; parent supplies the
        // layout params.
        return AdapterVH(LayoutInflater.from(context).inflate(R.layout.item_top_slider, parent, false))
    }
    override fun onBindViewHolder(holder: AdapterVH, position: Int) {

        holder.bindItems(position)

    }

    override fun getItemCount(): Int {

        return items.size
    }

    // ViewHolder class
    inner class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // we create the variable for the
        // text view we have created in
        // our layout file

        private val imgIv: ImageView = itemView.findViewById(R.id.imageIv)
        private val nameTv: TextView = itemView.findViewById(R.id.nameTv)
        private val healthItemParent: MaterialRippleLayout = itemView.findViewById(R.id.healthItemParent)
        /**
         * Reads items[position] from the outer adapter's list, so the position must fall within
         * its current size.
         */
        fun bindItems(position: Int) {
            val item = items[position]

            if (!TextHelper.isNull(item.name)) {
                nameTv.text=item.name
            }
            // item.drawable serves as a drawable resource id, resolved through context.
            imgIv.setImageDrawable(ContextCompat.getDrawable(context!!, item.drawable))
            // Each bind installs a fresh listener that replaces whatever the recycled holder had
            // before.
            healthItemParent.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View?) {
                    val bundle = Bundle()

                    IntentHelper(context)

                }

            })


        }

    }

}
