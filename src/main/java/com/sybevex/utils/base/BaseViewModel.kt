/*
 * Base ViewModel holding a DataStorage supplied through setDataStore and a weakly held navigator
 * of type N.
 */
package com.sybevex.utils.base

import androidx.lifecycle.ViewModel
import com.sybevex.utils.helper.DataStorage
import java.lang.ref.WeakReference

abstract class BaseViewModel<N> : ViewModel() {

    lateinit var dataStorage: DataStorage
        private set
    private lateinit var mNavigator: WeakReference<N>

    fun getNavigator(): N {
        // !! throws if the referenced navigator was collected.
        return mNavigator.get()!!
    }

    fun setDataStore(dataStorage: DataStorage) {
        this.dataStorage = dataStorage
    }

}
