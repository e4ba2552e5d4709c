/*
 * Sends analytics events to the Android info log, with category as tag.
 */
package com.zenlanor.cma.clauncher.analytics;

import android.util.Log;

public final class EventLogger {

    public static void logEvent(String category, String action, String label) {
        Log.i(category, action + " " + label);
    }
}
