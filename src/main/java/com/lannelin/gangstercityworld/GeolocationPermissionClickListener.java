/*
 * Dialog click listener that forwards the geolocation permission callback and origin given at
 * construction, along with the clicked dialog and button index, to Kh.a or Kh.b. The variant fixed
 * in the constructor picks the target, so one instance always routes each click the same way.
 */
package com.lannelin.gangstercityworld;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Kh;

public final class GeolocationPermissionClickListener implements DialogInterface.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int variant;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationPermissionClickListener(GeolocationPermissions.Callback callback, String str, int i) {
        this.variant = i;
        this.callback = callback;
        this.origin = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                Kh.a(this.callback, this.origin, dialogInterface, i);
                return;
            // Every nonzero variant lands here, so 1 and -1 both reach Kh.b.
            default:
                Kh.b(this.callback, this.origin, dialogInterface, i);
                return;
        }
    }
}
