/*
 * Defines the clickStatus binding attribute: true gives the view a darkened pressed background,
 * while false changes nothing and does not undo an earlier true.
 */
package com.alvelin.xbbuser.adapter.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ClickUtils;

public class CommonBindingAdapter {

    @BindingAdapter({"clickStatus"})
    public static void clickStatus(View view,boolean status) {
        if(status) {
            ClickUtils.applyPressedBgDark(view);
        }
    }
}
