package com.sybevex.ui.activity.officialfanspage

/**
 * One row of the screen's sample list: a title and its description.
 */
class FansPageModel {
    var title: String = ""
    var description: String = ""
}
