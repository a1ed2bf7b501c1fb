/*
 * Spinner entry that shows its private stateName through toString, links to a country, and sorts
 * by ascending stateID.
 */
package com.sybevex.utils.base.network.pojo.spinnerdata

class State(val stateID: Int, val country: Country, private val stateName: String) : Comparable<State> {
    override fun toString(): String {
        return stateName
    }

    override fun compareTo(other: State): Int {
        return (this.stateID - other.stateID)
    }
}
