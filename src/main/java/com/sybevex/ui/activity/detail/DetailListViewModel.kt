package com.sybevex.ui.activity.detail

import com.sybevex.utils.base.BaseViewModel

/**
 * The review list reads its rows from res/raw/detail_list.json, so this holds no state of its own.
 */
class DetailListViewModel : BaseViewModel<Any>()
