/*
 * Exposes a fixed string as read-only LiveData, seeded at construction so new observers get it
 * immediately.
 */
package com.sybevex.ui.fragment.slideshow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SlideshowViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
