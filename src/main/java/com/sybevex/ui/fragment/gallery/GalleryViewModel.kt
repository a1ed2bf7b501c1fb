/*
 * Holds a fixed string in a LiveData. It exposes the string read-only as text and keeps the
 * mutable _text private.
 */
package com.sybevex.ui.fragment.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GalleryViewModel : ViewModel() {

    private val _text:MutableLiveData<String> =  MutableLiveData<String>().apply {
        value = "This is gallery Fragment"
    }
    val text: LiveData<String> = _text
}
