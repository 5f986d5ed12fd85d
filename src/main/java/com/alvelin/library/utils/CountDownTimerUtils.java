package com.alvelin.library.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a send-code button: the button shows the seconds left and stays disabled until
 * the end, when its text comes back and it can be pressed again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;
    private final CharSequence mText;
    private OnFinishListener mOnFinishListener;

    public interface OnFinishListener {
        void onFinish();
    }

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mText = textView.getText();
    }

    public void timerStart() {
        mTextView.setEnabled(false);
        start();
    }

    public void setOnFinishListener(OnFinishListener listener) {
        mOnFinishListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setEnabled(true);
        if (mOnFinishListener != null) {
            mOnFinishListener.onFinish();
        }
    }
}
