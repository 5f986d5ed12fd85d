/*
 * Adds nothing to TextView; the constructor that takes attributes lets it be inflated from layout
 * XML.
 */
package com.alvelin.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The splash screen's countdown view.
 */
public class CircleProgressbar extends TextView {

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
