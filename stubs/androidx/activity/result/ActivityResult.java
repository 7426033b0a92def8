// Stand-in for AndroidX Activity: only the members this project calls.
package androidx.activity.result;

import android.content.Intent;

/** A finished activity's result code and data. */
public class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
