/*
 * View model whose behaviour all comes from BaseViewModel, typed to WelfareRegisterModel.
 */
package com.sybevex.ui.activity.register.welfare

import com.sybevex.utils.base.BaseViewModel

class InfoFormViewModel : BaseViewModel<WelfareRegisterModel>()
