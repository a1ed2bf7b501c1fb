package com.sybevex.ui.activity.news

/**
 * One row of the screen's sample list: a title and its description.
 */
class NewsModel {
    var title: String = ""
    var description: String = ""
}
