/*
 * Groups three nullable lists of leader records, each starting as an empty list rather than null,
 * so callers can add entries straight away.
 */
package com.sybevex.ui.activity.register.pojo

import java.util.ArrayList

class LeaderList {
     var president_info : ArrayList<PresidentInfo>?  =ArrayList<PresidentInfo>()
     var secretory_info :ArrayList<SecretoryInfo>? = ArrayList<SecretoryInfo>()
     var treasurer_info:ArrayList<TreasurerInfo>? = ArrayList<TreasurerInfo>()
}
