// Stand-in for the Pangle (ByteDance) SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.oem;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver of the SDK's OEM broadcasts; the stand-in acts on none. */
public class IPMiBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
