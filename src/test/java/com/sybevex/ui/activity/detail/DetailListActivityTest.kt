/*
 * Opens DetailListActivity with no extras and checks the review list it builds. The list has five
 * rows, the section header appears only on the first leader row and the first member row, and the
 * name, type and mobile fields are checked on one row of each kind.
 */
package com.sybevex.ui.activity.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.ContentScreens
import com.sybevex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailListActivityTest {

    @Test
    fun reviewListShowsLeadersThenMembersFromTheRawList() {
        val activity = Robolectric.buildActivity(DetailListActivity::class.java).setup().get()
        assertEquals("Review Welfare Registration", activity.findViewById<TextView>(R.id.tv_tool_title).text.toString())

        val rows = ContentScreens.rows(activity.findViewById<RecyclerView>(R.id.rv_detaillist))
        // Returns a field's text only if the field is VISIBLE and null otherwise, so hidden
        // headers and hidden types compare as null in the lists below.
        fun text(row: Int, id: Int) = rows[row].findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }
        // Five rows: the header labels on rows 0 and 3 split them into three leaders followed by
        // two members.
        assertEquals(5, rows.size)
        assertEquals(listOf("LEADERS INFORMATION", null, null, "MEMBERS INFORMATION", null), rows.indices.map { text(it, R.id.tv_lead) })
        assertEquals(listOf("Kavin Raj", "(President)", "9876543210"), listOf(R.id.tv_lname, R.id.tv_ltype, R.id.tv_lmobile).map { text(0, it) })
        // A member has no type, so its label is hidden.
        assertEquals(listOf("Divya Suresh", null, "9876543213"), listOf(R.id.tv_lname, R.id.tv_ltype, R.id.tv_lmobile).map { text(3, it) })
    }
}
