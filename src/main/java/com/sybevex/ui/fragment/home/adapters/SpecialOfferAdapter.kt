/*
 * Shows a mutable list of SpecialOffers in RecyclerView rows inflated from item_shop_offer.
 * getItemCount reports the list size and writes it to the log. onBindViewHolder hands the position
 * to the inner AdapterVH. AdapterVH reads the shared list and context to set a name and an image,
 * then attaches a click listener to the row container.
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
import com.sybevex.ui.fragment.home.pojo.SpecialOffers
import com.sybevex.utils.customviews.MaterialRippleLayout
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.TextHelper
import com.sybevex.utils.helper.intent.IntentHelper

class SpecialOfferAdapter( val context: Context?, private val mySpecialofferlist: MutableList<SpecialOffers>):
    RecyclerView.Adapter<SpecialOfferAdapter.AdapterVH>() {

    // this method is returning the view for each item in the list
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterVH {

        return AdapterVH(LayoutInflater.from(context).inflate(R.layout.item_shop_offer, parent, false))
    }
    override fun onBindViewHolder(holder: AdapterVH, position: Int) {

        holder.bindItems(position)

    }

    override fun getItemCount(): Int {

        // RecyclerView calls getItemCount many times during layout, so this log line repeats for
        // each call.
        AppHelper.printLog("sizeofarray"+mySpecialofferlist.size)
        return mySpecialofferlist.size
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
         * Looks up mySpecialofferlist[position] directly; the position must be below the size last
         * returned by getItemCount.
         */
        fun bindItems(position: Int) {
            val item = mySpecialofferlist[position]

            if (!TextHelper.isNull(item.name)) {
                nameTv.text=item.name
            }
            // item.drawable is resolved as a drawable resource id through context.
            imgIv.setImageDrawable(ContextCompat.getDrawable(context!!, item.drawable))
            // A new listener object is set on every bind and replaces the one left by the holder's
            // previous item.
            healthItemParent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val bundle = Bundle()

                    IntentHelper(context)
                }

            })


        }

    }

}
