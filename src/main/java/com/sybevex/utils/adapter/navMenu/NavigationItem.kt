package com.sybevex.utils.adapter.navMenu

/** One drawer row: its label and icon. */
class NavigationItem(val text: String, val icon: Int)
