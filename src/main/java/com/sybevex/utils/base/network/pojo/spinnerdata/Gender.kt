/*
 * Spinner entry that displays its mutable genderName and sorts by ascending genderId.
 */
package com.sybevex.utils.base.network.pojo.spinnerdata

class Gender(val genderId: Int, var genderName: String) : Comparable<Gender> {
    override fun toString(): String {
        return genderName
    }

    override fun compareTo(other: Gender): Int {
        return (this.genderId - other.genderId)
    }
}
