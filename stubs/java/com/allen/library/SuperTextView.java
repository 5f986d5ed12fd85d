// Stands in for com.allen.library.SuperTextView (Allen's SuperTextView): a row with left text, right text, right drawable and an optional switch.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.alvelin.xbbuser.R;

public class SuperTextView extends LinearLayout {

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    private final TextView rightTextView;
    private Switch switchView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only the left text, right text and right view type attributes are read here; the
        // library's other styling attributes, such as text colours and icons, are ignored by this
        // stub.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        TextView leftTextView = new TextView(context);
        leftTextView.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
        addView(leftTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightTextView = new TextView(context);
        rightTextView.setText(a.getString(R.styleable.SuperTextView_sRightTextString));
        addView(rightTextView);
        if (a.getInt(R.styleable.SuperTextView_sRightViewType, 0) == 1) {
            switchView = new Switch(context);
            addView(switchView);
        }
        a.recycle();
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClickListener(this));
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightTextView.setText(text);
        return this;
    }

    public String getRightString() {
        return rightTextView.getText().toString();
    }

    public SuperTextView setRightTvDrawableRight(Drawable drawable) {
        rightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        switchView.setChecked(checked);
        return this;
    }

    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
        return this;
    }
}
