package com.sybevex.ui.activity.about

/**
 * One row of the screen's sample list: a title and its description.
 */
class AboutModel {
    var title: String = ""
    var description: String = ""
}
