/*
 * Shows one image per Gallery entry in a RecyclerView. Each row loads its image through
 * AppHelper.loadImageWithGlide and passes along its progress bar. Tapping an image opens ZoomClass
 * with a bundle that holds the tapped position and every row's image as JSON. imageInfos is built
 * once, at construction, from the same list that sets the row count.
 */
package com.sybevex.ui.activity.gallery.adapter

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sybevex.R
import com.sybevex.utils.base.network.pojo.Gallery
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.intent.IntentHelper
import com.sybevex.utils.helper.zoom.ZoomClass

class ImageAdapter(val context: Context, private val resData: List<Gallery>) :
    RecyclerView.Adapter<ImageAdapter.AdapterVH>() {
        /**
         * One entry per row of resData, in the same order, so a row's position indexes it too.
         */
        val imageInfos = ArrayList<Gallery>()

    init {
        // Each new Gallery takes only the galleryImage value from its entry, so the JSON sent on
        // tap carries no other field values from resData.
        for (resModel in resData) {
            val imageInfo = Gallery()
            imageInfo.galleryImage = resModel.galleryImage
            imageInfos.add(imageInfo)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.rv_gallery_item, parent, false)
        return AdapterVH(view)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        holder.bindItems(position)
    }


    override fun getItemCount(): Int {
        return resData.size
    }

    inner class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iv_image =
            itemView.findViewById<AppCompatImageView>(R.id.iv_image)
        private val progressbar = itemView.findViewById<ProgressBar>(R.id.progressbar)

        fun bindItems(position: Int) {
            // resData and imageInfos have the same size, so a row's position is valid for both
            // lists.
            val resModel = resData[position]
            AppHelper.loadImageWithGlide(
                context,
                iv_image,
                resModel.galleryImage,
                progressbar
            )

            Log.e("imageInfossize",imageInfos.size.toString()+"")



            // Each bind sets a new listener, which replaces the one from the row's previous item,
            // so the captured position matches the image shown.
            iv_image.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    val bundle = Bundle()
                    bundle.putString("come_for", "photo")
                    bundle.putString("position", position.toString())
                    // Sends every row's image; position indexes this list as it does resData.
                    bundle.putString("ChosenItems",  Gson().toJson(imageInfos))
                    // The cast needs the adapter's context to be an AppCompatActivity, as
                    // GalleryActivity passes; any other Context throws ClassCastException here.
                    IntentHelper(context).goTo(context as AppCompatActivity, ZoomClass::class.java, bundle, false)
                }

            })

        }
    }

}
