/*
 * Supplies the home screen's view model, typed to HomeModel, with no members.
 */
package com.sybevex.ui.activity.home

import com.sybevex.ui.fragment.home.HomeModel
import com.sybevex.utils.base.BaseViewModel

class HomeViewModel : BaseViewModel<HomeModel>()
