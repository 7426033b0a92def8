// Stand-in for the Appodeal SDK's package-added receiver: only the members this project calls.
package com.appodeal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Listens for apps being installed; the stand-in takes note of nothing. */
public class AppodealPackageAddedReceiver extends BroadcastReceiver {
    /** Registers this receiver for package-added broadcasts. */
    public void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
