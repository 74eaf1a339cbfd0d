/*
 * Keeps one shared Timer, created on the first getInstance call. cancelTask stops it and empties
 * the slot, so the next getInstance returns a new Timer, because a cancelled Timer cannot accept
 * tasks.
 */
package com.obvizo.userapp.utilities;

import java.util.Timer;

public class QuotesTimerTaskSingleton extends Timer {

    private static QuotesTimerTaskSingleton quotesTimerTaskSingleton;

    private QuotesTimerTaskSingleton() {
        super();
    }

    public static QuotesTimerTaskSingleton getInstance() {
        if (quotesTimerTaskSingleton == null) {
            quotesTimerTaskSingleton = new QuotesTimerTaskSingleton();
        }

        return quotesTimerTaskSingleton;
    }

    public static boolean isActive() {
        return quotesTimerTaskSingleton != null;
    }

    public void cancelTask() {
        cancel();
        // The identity check stops an already replaced instance from clearing the current one.
        if (quotesTimerTaskSingleton == this) {
            quotesTimerTaskSingleton = null;
        }
    }
}
