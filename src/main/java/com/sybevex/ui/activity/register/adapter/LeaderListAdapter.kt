/*
 * Renders grouped form sections, one row per EditModel, each with its title and a nested list of
 * fields driven by a SubAdapter. Taps on fields inside a nested list are passed up unchanged
 * through InformationClick. setPos changes the shared EditModel field values in place to mark the
 * chosen group and to tag its fields with a role label. It does not redraw rows itself, so views
 * show the new values only after they are bound again.
 */
package com.sybevex.ui.activity.register.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.sybevex.R
import com.sybevex.ui.activity.register.pojo.EditModel

class LeaderListAdapter(
    var context: AppCompatActivity,
    var userArrayList: ArrayList<EditModel>?,
    var type: String,
    var informationClick: InformationClick?
) : RecyclerView.Adapter<LeaderListAdapter.LeaderListVh>() {

    /**
     * Reassigned on every bind, so it points to the SubAdapter of the most recently bound row, not
     * to any particular row.
     */
    private lateinit var adapter: SubAdapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderListAdapter.LeaderListVh {
        val root = LayoutInflater.from(context).inflate(R.layout.rv_leader_item, parent, false)
        return LeaderListVh(root)


    }

    override fun onBindViewHolder(holder: LeaderListAdapter.LeaderListVh, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {

        // Throws a NullPointerException when userArrayList is null.
        return userArrayList!!.size
    }

    inner class LeaderListVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_htitle: AppCompatTextView? = null
        var sub_rv: RecyclerView? = null
        var iv_select: AppCompatImageView? = null
        var ll_top: LinearLayout? = null

        init {
            tv_htitle = itemView.findViewById(R.id.tv_htitle)
            iv_select = itemView.findViewById(R.id.iv_select)
            sub_rv = itemView.findViewById(R.id.sub_rv)
            ll_top = itemView.findViewById(R.id.ll_top)
        }

        fun onBind(position: Int) {


            tv_htitle!!.text = userArrayList!![position].title
            // A new SubAdapter is built on each bind so that a recycled holder shows the current
            // row's fields. The bridge forwards each tap and throws if informationClick is null
            // when the tap arrives.
            adapter = SubAdapter(context, userArrayList!![position].ed_list, type, object : SubAdapter.SubAdapterClick {
                override fun onClick(fieldPosition: Int, title: String, title_for: String, new_title: String) {
                    informationClick!!.onClick(fieldPosition, title, title_for, new_title)
                }

            })
            sub_rv!!.visibility = View.VISIBLE
            sub_rv!!.adapter = adapter
        }

    }

    /**
     * Example with pos = 1: every field of group 1 gets value "1" and user_type "Secretary
     * Information". Group 0 keeps its values if any of its fields already holds "1"; otherwise all
     * its fields become "0". Group 2 follows the same rule. A chosen group past index 2 gets value
     * "1" but no user_type.
     */
    fun setPos(pos: Int) {
        for (i in userArrayList!!.indices) {
            var val_check = ""
            if (i == pos) {
                for (j in userArrayList!![i].ed_list.indices) {
                    userArrayList!![i].ed_list.get(j).value = "1"
                    if (i == 0) {
                        userArrayList!![i].ed_list.get(j).user_type = "President information"
                    } else if (i == 1) {
                        userArrayList!![i].ed_list.get(j).user_type = "Secretary Information"
                    } else if (i == 2) {
                        userArrayList!![i].ed_list.get(j).user_type = "Treasurer Information"
                    }
                }
            } else {
                for (j in userArrayList!![i].ed_list.indices) {
                    if (userArrayList!![i].ed_list.get(j).value == "1") {
                        val_check = "1"
                    }
                }
                if (val_check.isEmpty()) {
                    for (j in userArrayList!![i].ed_list.indices) {
                        userArrayList!![i].ed_list.get(j).value = "0"
                    }
                }
            }
        }
    }

    interface InformationClick {
        fun onClick(position: Int, title: String, title_for: String, new_title: String)
    }
}
