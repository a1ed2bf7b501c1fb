/*
 * Lists welfare members as cards, showing each member's name and a thumbnail when they are
 * present. Each card has an Add or Edit action, chosen by whether a name is set. Tapping the
 * action passes the position and the member object to MemberClick.
 */
package com.sybevex.ui.activity.register.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sybevex.R
import com.sybevex.ui.model.WelfareMemType

class MemberAdapter(
    var context: Context,
    var userArrayList: ArrayList<WelfareMemType>?,
    var type: String,
    var memberClick: MemberClick?
) : RecyclerView.Adapter<MemberAdapter.MemberVh>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberAdapter.MemberVh {
        val root = LayoutInflater.from(context).inflate(R.layout.member_list1, parent, false)
        return MemberVh(root)


    }

    override fun onBindViewHolder(holder: MemberAdapter.MemberVh, position: Int) {
        holder.onBind(position)

    }

    override fun getItemCount(): Int {
        return userArrayList!!.size
    }

    inner class MemberVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById<TextView>(R.id.title)
        var tre_name: TextView = itemView.findViewById<TextView>(R.id.tre_name)
        var name_lay: LinearLayout = itemView.findViewById<LinearLayout>(R.id.name_lay)
        var tre_img: ImageView = itemView.findViewById<ImageView>(R.id.tre_img)
        var tre_add: TextView = itemView.findViewById<TextView>(R.id.tre_add)


        fun onBind(position: Int) {
            // Numbering starts at 2, so position 0 shows "Member Information 2".
            title.text = "Member Information ${position + 2}"
            tre_name.text = userArrayList!![position].welfareMemName

            // A non-empty name shows the name row with a green Edit label. An empty name hides the
            // name row and shows a red-orange Add label.
            if (userArrayList!![position].welfareMemName.length > 0) {
                name_lay.visibility = View.VISIBLE
                tre_add.text = "Edit"
                tre_add.setTextColor(ContextCompat.getColor(context, R.color.green))
            } else {
                name_lay.visibility = View.GONE
                tre_add.text = "Add"
                tre_add.setTextColor(ContextCompat.getColor(context, R.color.redorange))
            }
            // With an empty photo name no load is started, so the ImageView is left as it was.
            if (userArrayList!![position].welfareMemPhoto.length > 0) {
                Glide.with(context).load("https://members.example/uploads/members/thumb/" + userArrayList!![position].welfareMemPhoto)
                    .into(tre_img)
            }
            // The click reads the list at the captured position and throws if memberClick is null.
            tre_add.setOnClickListener {
                memberClick!!.onClick(position, userArrayList!![position])
            }
        }

    }

    interface MemberClick {
        fun onClick(position: Int, welfareMemType: WelfareMemType)
    }
}
