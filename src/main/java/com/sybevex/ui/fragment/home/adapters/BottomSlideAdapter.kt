/*
 * Feeds a RecyclerView from a mutable list of SplDocAndCommonHealth items, inflating
 * item_bottom_slide for each row. RecyclerView takes the row count from getItemCount and creates
 * holders through onCreateViewHolder. onBindViewHolder passes only the position to the inner
 * AdapterVH. Because AdapterVH is inner, it reads the adapter's items and context directly.
 * Binding sets the name, two fixed labels and an image, then attaches a click listener that routes
 * to LoginActivity.
 */
package com.sybevex.ui.fragment.home.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.R
import com.sybevex.ui.activity.login.LoginActivity
import com.sybevex.ui.fragment.home.pojo.SplDocAndCommonHealth
import com.sybevex.utils.customviews.MaterialRippleLayout
import com.sybevex.utils.helper.TextHelper
import com.sybevex.utils.helper.intent.IntentHelper

/**
 * The list is kept by reference and indexed at bind time, so its size must not shrink between
 * getItemCount and a later bind.
 */
class BottomSlideAdapter( val context:Context?, private val items: MutableList<SplDocAndCommonHealth>):
    RecyclerView.Adapter<BottomSlideAdapter.AdapterVH>() {

    // this method is returning the view for each item in the list
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterVH {

        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the layout root's params resolve against it.
        return AdapterVH(LayoutInflater.from(context).inflate(R.layout.item_bottom_slide, parent, false))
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
        private val nameTv1: TextView = itemView.findViewById(R.id.nameTv1)
        private val nameTv2: TextView = itemView.findViewById(R.id.nameTv2)
        private val healthItemParent: MaterialRippleLayout = itemView.findViewById(R.id.healthItemParent)
        /**
         * Position comes from onBindViewHolder and must lie in 0 until items.size, since
         * items[position] is read directly.
         */
        fun bindItems(position: Int) {
            val item = items[position]

            // The name is set only when present; a null name clears the text.
            if (!TextHelper.isNull(item.name)) {
                nameTv.text=item.name
            } else nameTv.text = ""
            // Both secondary labels show the app_name string resource rather than any field of the
            // item.
            nameTv1.text=context!!.getString(R.string.app_name)
            nameTv2.text=context!!.getString(R.string.app_name)
            // item.drawable is treated as a drawable resource id and resolved against context.
            imgIv.setImageDrawable(ContextCompat.getDrawable(context!!, item.drawable))
            healthItemParent.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View?) {
                    val bundle = Bundle()

                    // The cast below needs context to be an AppCompatActivity or null; any other
                    // non-null Context throws ClassCastException when the row is clicked.
                    IntentHelper(context)
                        .goTo(
                            context as AppCompatActivity?,
                            LoginActivity::class.java,
                            bundle, false
                        )

                }

            })


        }

    }

}
