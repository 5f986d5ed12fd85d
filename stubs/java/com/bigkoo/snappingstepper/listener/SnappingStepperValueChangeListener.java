// Stands in for com.bigkoo.snappingstepper.listener.SnappingStepperValueChangeListener (SnappingStepper library).
package com.bigkoo.snappingstepper.listener;

import android.view.View;

public interface SnappingStepperValueChangeListener {
    void onValueChange(View view, int value);
}
