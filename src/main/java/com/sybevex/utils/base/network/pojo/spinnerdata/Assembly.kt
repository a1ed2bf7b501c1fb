/*
 * Spinner entry that shows assemblyName as its text, sorts by ascending cityID, and carries its
 * country and state.
 */
package com.sybevex.utils.base.network.pojo.spinnerdata

class Assembly(val cityID: Int, val country: Country, val state: State, val assemblyName: String) : Comparable<Assembly> {
    override fun toString(): String {
        return assemblyName
    }

    override fun compareTo(other: Assembly): Int {
        return (this.cityID - other.cityID)
    }
}
