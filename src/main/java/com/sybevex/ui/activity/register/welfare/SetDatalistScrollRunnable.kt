/*
 * Scrolls the leader list of the listener's welfareActivity to the stored position when run; the
 * binding must be set.
 */
package com.sybevex.ui.activity.register.welfare

class SetDatalistScrollRunnable(private val listener: WelfareDatalistClickListener,
                                private val position: Int) : Runnable {

    override fun run() {
        listener.welfareActivity.welfareregisterBinding!!.rvLeaderlist.scrollToPosition(position)
    }
}
