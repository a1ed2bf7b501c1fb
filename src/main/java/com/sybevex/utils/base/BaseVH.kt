/*
 * Base RecyclerView holder whose subclasses bind an adapter position.
 */
package com.sybevex.utils.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseVH(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    abstract fun onBind(position: Int)

}
