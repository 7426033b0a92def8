package com.lannelin.gangstercityworld;

import android.content.Context;

/**
 * The base of the bidding signal generators: each makes a query for an ad format under a signal
 * name and hands the result on to the signals holder (a CallCounter in its signals role), counting
 * down the settings' remaining requests.
 */
public abstract class AdSignalGeneratorBase {
    public abstract void generateQuery(Context context, String signalName, AdFormat2 adFormat, Settings3 settings, CallCounter signals);

    public abstract void generateSignal(Context context, AdFormat2 adFormat, Settings3 settings, CallCounter signals);
}
