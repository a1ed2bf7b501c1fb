/*
 * An immutable holder of an id, a name and an Int drawable.
 */
package com.sybevex.ui.fragment.home.pojo

class BottomSlide(val id: String, val name: String, val drawable: Int)
