/*
 * Spinner entry displayed by cityName, ordered by ascending cityID, and holding the country and
 * state it belongs to.
 */
package com.sybevex.utils.base.network.pojo.spinnerdata

class District(val cityID: Int, val country: Country, val state: State, val cityName: String) : Comparable<District> {
    override fun toString(): String {
        return cityName
    }

    override fun compareTo(other: District): Int {
        return (this.cityID - other.cityID)
    }
}
