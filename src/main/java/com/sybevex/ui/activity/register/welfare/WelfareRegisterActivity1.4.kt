package com.sybevex.ui.activity.register.welfare

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.helper.imageHelpers.ImageHelpers

class WelfareRegisterActivity1 :
    SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {
    /**
     * Every use asserts non-null, so this must be set before any picked image is handled.
     */
    var binding: ActivityWelfareRegister1Binding? = null
    /**
     * This must be assigned before any of the visibility setters below are called, or they throw.
     */
    private var welfareregisterViewModel: WelfareRegisterViewModel? = null
    /**
     * Holds the key of the slot that the next picked image fills. It stays empty until a slot is
     * chosen.
     */
    private var selected_img = ""
    private var welfareMemIdProof0 = ""
    private var welfareMemPhoto0 = ""
    private var welfareMemIdProof1 = ""
    private var welfareMemPhoto1 = ""
    private var welfareMemIdProof2 = ""
    private var welfareMemPhoto2 = ""
    private var welfareMemIdProof3 = ""
    private var welfareMemPhoto3 = ""
    private var club_photo = ""

    // Stores the picked image's path for the selected slot, uploads it and shows its preview.
    private fun onImageReceived(imageUri: Uri) {
        val bitmap: Bitmap = ImageHelpers.getBitmapFromUri(this, imageUri)
        // This runs before the slot is checked, so it happens for every picked image, even one
        // with no matching slot.
        ImageHelpers.insertImage(
            null,
            bitmap,
            "profile image",
            "profile image description"
        )
        // The slot key is "1" for the club photo. For member n (0–3), "2n+2" is the ID proof and
        // "2n+3" is the photo. Any other value, including the initial empty string, leaves every
        // slot unchanged.
        when (selected_img) {
            "1" -> {
                club_photo = ImageHelpers.getRealPathFromURI(this , imageUri)
                // The upload key is the same as the field name, so each slot is uploaded under its
                // own key.
                onImageUpload(club_photo,"club_photo")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.clubImage)
            }
            "2" -> {
                welfareMemIdProof0 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.prePhotoidEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                binding!!.prePhotoIdFm.visibility = View.VISIBLE
                onImageUpload(welfareMemIdProof0,"welfareMemIdProof0")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.prePhotoIdIv)
            }
            "3" -> {
                welfareMemPhoto0 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.prePhotoFm.visibility = View.VISIBLE
                binding!!.prePhotoEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemPhoto0,"welfareMemPhoto0")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.prePhotoIv)
            }
            "4" -> {
                welfareMemIdProof1 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.secPhotoIdFm.visibility = View.VISIBLE
                binding!!.secPhotoidEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemIdProof1,"welfareMemIdProof1")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.secPhotoIdIv)

            }
            "5" -> {
                welfareMemPhoto1 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.secPhotoFm.visibility = View.VISIBLE
                binding!!.secPhotoEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemPhoto1,"welfareMemPhoto1")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.secPhotoIv)
            }
            "6" -> {
                welfareMemIdProof2 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.trePhotoIdFm.visibility = View.VISIBLE
                binding!!.trePhotoidEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemIdProof2,"welfareMemIdProof2")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.trePhotoIdIv)

            }
            "7" -> {
                welfareMemPhoto2 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.trePhotoFm.visibility = View.VISIBLE
                binding!!.trePhotoEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemPhoto2,"welfareMemPhoto2")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.trePhotoIv)
            }
            "8" -> {
                welfareMemIdProof3 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.memPhotoIdFm.visibility = View.VISIBLE
                binding!!.memPhotoidEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemIdProof3,"welfareMemIdProof3")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.memPhotoIdIv)
            }
            "9" -> {
                welfareMemPhoto3 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.memPhotoFm.visibility = View.VISIBLE
                binding!!.memPhotoEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemPhoto3, "welfareMemPhoto3")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.memPhotoIv)
            }

        }
        // Only the club photo swaps the select button for its preview and a cancel button. Member
        // slots show their frames inside their own branch.
        if(selected_img == "1"){
            binding!!.clubImage.visibility = View.VISIBLE
            binding!!.selectImg.visibility = View.GONE
            binding!!.cancel.visibility = View.VISIBLE
        }
    }

    private fun loadimageview(imageUri: Uri, actualImagePath: String?, imageView: ImageView)
    {
        // From API 29 (Android 10) Glide loads the content Uri directly. Older versions load the
        // resolved file path, which scoped storage restricts from Android 10 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //SDK 29 V10

            Glide.with(applicationContext)
                    .load(imageUri)
                    .into(imageView)
        } else {

            Glide.with(applicationContext)
                    .load(actualImagePath)
                    .into(imageView)
        }
    }


    /**
     * The arguments are content first, then leader list, but the leader-list flag is written
     * first.
     */
    fun visible_gone(onContentLay: Boolean,onLeaderList: Boolean) {
        welfareregisterViewModel!!.onLeaderList.value = onLeaderList
        welfareregisterViewModel!!.onContentLay.value = onContentLay
    }

    /**
     * The arguments are member first, then leader, while the leader flag is written first.
     */
    fun visible_gone1(onMemberLay: Boolean,onLeaderLay: Boolean) {
        welfareregisterViewModel!!.onleadLay.value = onLeaderLay
        welfareregisterViewModel!!.onmemLay.value = onMemberLay
    }

    /**
     * s1, s2 and s3 set the info, leader and member layout flags, in that order.
     */
    fun true_false(s1: Boolean, s2: Boolean,s3:Boolean) {
        welfareregisterViewModel!!.infolay.value = s1
        welfareregisterViewModel!!.leadlay.value = s2
        welfareregisterViewModel!!.memlay.value = s3
    }

}
