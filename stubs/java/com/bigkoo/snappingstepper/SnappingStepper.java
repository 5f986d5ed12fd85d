// Stands in for com.bigkoo.snappingstepper.SnappingStepper (SnappingStepper library): minus, value, plus.
package com.bigkoo.snappingstepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.snappingstepper.listener.SnappingStepperValueChangeListener;

public class SnappingStepper extends LinearLayout {

    private final TextView contentText;
    private int value;
    private int minValue;
    private SnappingStepperValueChangeListener listener;

    public SnappingStepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = new TextView(context);
        minus.setText(" - ");
        minus.setOnClickListener(v -> {
            if (value > minValue) {
                change(value - 1);
            }
        });
        contentText = new TextView(context);
        contentText.setGravity(Gravity.CENTER);
        contentText.setMinEms(2);
        TextView plus = new TextView(context);
        plus.setText(" + ");
        plus.setOnClickListener(v -> change(value + 1));
        addView(minus);
        addView(contentText);
        addView(plus);
        setText("0");
    }

    private void change(int newValue) {
        setText(String.valueOf(newValue));
        if (listener != null) {
            listener.onValueChange(this, newValue);
        }
    }

    /** Shows a value without telling the listener. */
    public void setText(String text) {
        value = Integer.parseInt(text);
        contentText.setText(text);
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setOnValueChangeListener(SnappingStepperValueChangeListener listener) {
        this.listener = listener;
    }

    public void setContentBackground(int resId) {
        contentText.setBackgroundResource(resId);
    }
}
