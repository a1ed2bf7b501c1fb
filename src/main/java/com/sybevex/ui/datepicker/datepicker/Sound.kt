package com.sybevex.ui.datepicker.datepicker

import android.content.Context
import android.media.AudioManager

/** The tick a DatePicker plays when a wheel moves: the system's key click, at the user's touch-sound settings. */
class Sound(context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun play() = audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
}
