package com.torvero.congmingyixiumaster.views;

import android.os.CountDownTimer;

/**
 * The app-wide 60 s countdown, ticking each second. It holds one listener: the screen that adds
 * its listener last gets the ticks, so a closed screen's listener never fires again.
 */
public class MyCountDownTimer extends CountDownTimer {
    private OnCountListener onCountListener;

    public MyCountDownTimer() {
        super(60000, 1000);
    }

    public void addOnCountListener(OnCountListener onCountListener) {
        this.onCountListener = onCountListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (onCountListener != null) {
            onCountListener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (onCountListener != null) {
            onCountListener.onFinish();
        }
    }

    public interface OnCountListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
