/*
 * Binds each entry of a User's user_list to an inflated detaillistitem row, showing the name, the
 * mobile number and an optional type. The row count and the row contents both come from user_list,
 * so it must be non-null by the time the RecyclerView asks for items. The header text depends on
 * position alone, not on the entry.
 */
package com.sybevex.ui.activity.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.R
import com.sybevex.ui.activity.detail.pojo.User
import com.sybevex.ui.activity.detail.pojo.UserList

class DetailListAdapter(
    var context: AppCompatActivity,
    var user: User
) : RecyclerView.Adapter<DetailListAdapter.DetailListVh>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailListVh {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.detaillistitem, parent, false)
        return DetailListVh(view)
    }

    override fun onBindViewHolder(holder: DetailListVh, position: Int) {
        // position stays below getItemCount, so the index is in range as long as user_list is
        // unchanged.
        val member: UserList = user.user_list!![position]

        holder.tv_lname.text = member.name
        holder.tv_lmobile.text = member.mobileno

        // Both branches set visibility because holders are recycled. Without GONE, a row whose
        // type is null would keep an earlier row's "(X)".
        if (member.type != null) {
            holder.tv_ltype.visibility = View.VISIBLE
            holder.tv_ltype.text = "(" + member.type + ")"
        } else {
            holder.tv_ltype.visibility = View.GONE
        }
        // Section headers shown above rows 0 and 3
        if (position==0){
            holder.tv_lead.visibility=View.VISIBLE
            holder.tv_lead.text="LEADERS INFORMATION"
        }else if(position==3){
            holder.tv_lead.visibility=View.VISIBLE
            holder.tv_lead.text="MEMBERS INFORMATION"
        }else{
            // Rows 1, 2 and 4 onward hide the header, so a recycled view from row 0 or 3 doesn't
            // carry its heading elsewhere.
            holder.tv_lead.visibility=View.GONE
        }

    }

    override fun getItemCount(): Int {
        return user.user_list!!.size
    }

    /**
     * Looks up each child view once, so binding only sets text and visibility.
     */
    inner class DetailListVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_l_image: ImageView
        var tv_lname: TextView
        var tv_ltype: TextView
        var tv_lmobile: TextView
        var tv_lead: TextView

        init {
            iv_l_image = itemView.findViewById(R.id.iv_l_image)
            tv_lname = itemView.findViewById(R.id.tv_lname)

            tv_ltype = itemView.findViewById(R.id.tv_ltype)
            tv_lmobile = itemView.findViewById(R.id.tv_lmobile)

            tv_lead = itemView.findViewById(R.id.tv_lead)


        }
    }
}
