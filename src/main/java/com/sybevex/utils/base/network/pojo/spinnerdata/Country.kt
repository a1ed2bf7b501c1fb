/*
 * Spinner entry displayed by countryName and ordered by ascending countryID when sorted.
 */
package com.sybevex.utils.base.network.pojo.spinnerdata

class Country(val countryID: Int, val countryName: String) : Comparable<Country> {
    override fun toString(): String {
        return countryName
    }

    override fun compareTo(other: Country): Int {
        return (this.countryID - other.countryID)
    }
}
