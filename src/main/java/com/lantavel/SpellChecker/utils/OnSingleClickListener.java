/*
 * Forwards a click to onSingleClick only when more than 1000 ms of uptime have passed since the
 * previous click. Clicks that come sooner are dropped.
 */
package com.lantavel.SpellChecker.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    /**
     * Starts at 0, so the first click gets through once uptime is past one second.
     */
    private long mLastClickTime;

    @Override
    public final void onClick(View view) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // The time is also recorded for dropped clicks, so a steady run of fast taps keeps being
        // blocked.
        mLastClickTime = currentClickTime;

        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return;
        }

        onSingleClick(view);
    }

    public abstract void onSingleClick(View view);

}
