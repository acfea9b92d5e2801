package com.template.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Countdowns for the verification-code buttons.
 */
public class TimerUtils {

    /**
     * Emits seconds, seconds - 1, ..., 1, one a second starting now, on the main thread, then
     * completes.
     */
    public static Observable<Integer> countdown(int seconds) {
        return Observable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
                .map(tick -> seconds - tick.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
