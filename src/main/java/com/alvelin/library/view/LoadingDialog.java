/*
 * Shows a titleless loading dialog with a message over a rounded panel, on a transparent window.
 * The three setters only store fields, and onCreate reads them once, when the dialog is first
 * created by show(). So they must be called before the first show(). Calling them later leaves the
 * visible dialog unchanged.
 */
package com.alvelin.library.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvelin.library.R;

public class LoadingDialog extends Dialog {
    private TextView tv;
    private String message = "加载中...";
    private boolean isShowMask;
    private boolean isLightBg;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // window透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.loading_layout);
        // A dim amount of 0 removes the darkened backdrop, so the screen behind stays fully
        // visible unless a mask was requested.
        if (!isShowMask){
            getWindow().setDimAmount(0);
        }
        tv = findViewById(R.id.tv);
        tv.setText(message);

        LinearLayout mLayout = findViewById(R.id.load_layout);
        if (isLightBg){
            mLayout.setBackgroundResource(R.drawable.load_light_shape);
        }
        // 210 of 255 leaves the panel about 82% opaque, whichever background was applied above.
        mLayout.getBackground().setAlpha(210);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowMask(boolean showMask) {
        isShowMask = showMask;
    }

    public void setShowLightBg(boolean showLightBg) {
        isLightBg = showLightBg;
    }
}
