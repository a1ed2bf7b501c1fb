/*
 * Holds a mutable title and one of five ItemType values, kept in viewType.
 */
package com.sybevex.ui.fragment.home.pojo

class MainRecyclerData(
    var title: String,
    itemViewType: ItemType
) {
    var viewType: ItemType = itemViewType

    enum class ItemType {
        TOP_HEADER, TOP_SLIDE, MY_CONSULTATIONS,SPECIALIST_OFFERS, BOTTOM_SLIDE
    }
}
