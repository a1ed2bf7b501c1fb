/*
 * onCreateViewHolder inflates an item_nav_menu row, and onBindViewHolder passes the item at each
 * position to RowVH.bind. bind fills in the icon and text and sets a click handler that captures
 * that item. The list is read in place, so the adapter must be notified after the list changes.
 */
package com.sybevex.utils.adapter.navMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.R

/** The drawer's menu: one row per item, its icon and text; tapping a row hands its item to the listener. */
class NavMenuAdapter(private val context: Context, private val items: List<NavigationItem>, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<NavMenuAdapter.RowVH>() {

    interface OnItemClickListener {
        fun onClick(item: NavigationItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowVH(LayoutInflater.from(context).inflate(R.layout.item_nav_menu, parent, false))

    override fun onBindViewHolder(holder: RowVH, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    /**
     * Inner so that bind can reach the adapter's listener.
     */
    inner class RowVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.nav_menu_icon)
        private val text: TextView = itemView.findViewById(R.id.nav_menu_text)

        fun bind(item: NavigationItem) {
            icon.setImageResource(item.icon)
            text.text = item.text
            // Set again on every bind, so a recycled row reports the item it now shows.
            itemView.setOnClickListener { listener.onClick(item) }
        }
    }
}
