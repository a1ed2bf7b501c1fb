/*
 * Spinner entry whose display text is the mutable bloodgroupName and whose natural order is
 * ascending bloodgroupId.
 */
package com.sybevex.utils.base.network.pojo.spinnerdata

class Bloodgroup(val bloodgroupId: Int, var bloodgroupName: String) : Comparable<Bloodgroup> {
    override fun toString(): String {
        return bloodgroupName
    }

    override fun compareTo(other: Bloodgroup): Int {
        return (this.bloodgroupId - other.bloodgroupId)
    }
}
