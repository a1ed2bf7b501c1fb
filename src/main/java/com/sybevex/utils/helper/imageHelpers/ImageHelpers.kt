package com.sybevex.utils.helper.imageHelpers

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.IOException

/** Reading picked images (camera or gallery results) and saving them to the device's pictures. */
object ImageHelpers {

    /** The image at uri; throws IOException if it cannot be read as an image. */
    @JvmStatic
    fun getBitmapFromUri(context: Context, uri: Uri): Bitmap =
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Not a readable image: $uri")

    /** Adds the bitmap to the device's pictures and returns its content uri as text; null without a resolver or on failure. */
    @JvmStatic
    fun insertImage(cr: ContentResolver?, source: Bitmap?, title: String?, description: String?): String? =
        if (cr == null || source == null) null else MediaStore.Images.Media.insertImage(cr, source, title, description)

    /**
     * A file holding the image at uri: the file itself for a file uri, the file MediaStore names for
     * it when that can be read, else a copy in the app's cache (the same file for the same uri). The
     * copy is written aside and renamed into place, so an upload still reading the earlier copy is
     * not cut short.
     */
    @JvmStatic
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path!!
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            val path = if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
            if (path != null && File(path).canRead()) return path
        }
        val copy = File(context.cacheDir, "picked-" + Integer.toHexString(uri.toString().hashCode()) + ".jpg")
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
        val part = File.createTempFile("picked-", ".part", context.cacheDir)
        input.use { part.outputStream().use { output -> it.copyTo(output) } }
        if (!part.renameTo(copy)) throw IOException("Cannot write $copy")
        return copy.path
    }
}
