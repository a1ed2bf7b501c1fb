package com.sybevex.ui.activity.gallery

/**
 * One row of the screen's sample list: a title and its description.
 */
class GalleryModel {
    var title: String = ""
    var description: String = ""
}
