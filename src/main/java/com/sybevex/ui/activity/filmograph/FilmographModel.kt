package com.sybevex.ui.activity.filmograph

/**
 * One row of the screen's sample list: a title and its description.
 */
class FilmographModel {
    var title: String = ""
    var description: String = ""
}
