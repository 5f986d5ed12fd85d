/*
 * Integer constants that data binding code uses as property ids.
 */
package com.alvelin.xbbuser;

/**
 * DataBinding id
 */
public class BR {
    public static final int _all = 0;

    public static final int msg = 1;
}
