/*
 * Spinner entry that displays its mutable dobName and sorts by ascending dobId.
 */
package com.sybevex.utils.base.network.pojo.spinnerdata

class Dob(val dobId: Int, var dobName: String) : Comparable<Dob> {
    override fun toString(): String {
        return dobName
    }

    override fun compareTo(other: Dob): Int {
        return (this.dobId - other.dobId)
    }
}
