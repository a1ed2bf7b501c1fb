package com.sybevex.ui.activity.register.welfare

class SetDatalistScrollRunnable(private val listener: SetDatalistListener,
                                private val position: Int) : Runnable {

    /**
     * welfareregisterBinding must be set when this runs, or the !! throws.
     */
    override fun run() {
        listener.activity.welfareregisterBinding!!.rvLeaderlist.scrollToPosition(position)
    }
}
