/*
 * Runnable that delivers a result code and its data to a ProfileInstaller diagnostics callback
 * through one of two static helpers, chosen by kind.
 */
package com.lannelin.gangstercityworld;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileResultTask implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int resultCode;
    public final Object data;

    /**
     * The last argument is the kind; the second is the result code.
     */
    public ProfileResultTask(ProfileInstaller.DiagnosticsCallback callback, int i, Object obj, int i2) {
        this.kind = i2;
        this.callback = callback;
        this.resultCode = i;
        this.data = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 uses the first helper; any other value uses the second.
        switch (this.kind) {
            case 0:
                ProfileInstaller.OooO00o(this.callback, this.resultCode, this.data);
                return;
            default:
                ProfileInstaller.OooO0O0(this.callback, this.resultCode, this.data);
                return;
        }
    }
}
