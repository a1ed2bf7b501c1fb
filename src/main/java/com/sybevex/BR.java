package com.sybevex;

/**
 * Ids of the variables the layouts bind, as the binding classes inline them.
 */
public class BR {
    public static final int _all = 0;
    public static final int hintVisible = 1;
    public static final int onInfoSelected = 2;
    public static final int viewModel = 3;
}
