package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The BidMachine SDK's preferences file.
 */
public final class FileDeleter2 {
    public static final String PREFERENCES_NAME = "BidMachinePref";

    private FileDeleter2() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
