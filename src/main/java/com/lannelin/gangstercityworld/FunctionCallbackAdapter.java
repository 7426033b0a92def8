/*
 * Adapts one Kotlin Function1 to two Java callback interfaces, so a single object can take both
 * activity results and task successes. The variant chosen at construction selects which
 * ActivityResultCallerKt helper receives each activity result. onSuccess always forwards to the
 * AndroidAppSetIdDataSource helper, whatever the variant.
 */
package com.lannelin.gangstercityworld;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import com.google.android.gms.tasks.OnSuccessListener;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import kotlin.jvm.functions.Function1;

public final class FunctionCallbackAdapter implements ActivityResultCallback, OnSuccessListener {
    public final int variant;
    public final Function1 function;

    public FunctionCallbackAdapter(Function1 function1, int i) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                ActivityResultCallerKt.OooO00o(obj, this.function);
                return;
            // Every variant other than 0 takes this branch, not only 1.
            default:
                ActivityResultCallerKt.OooO0O0(obj, this.function);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        AndroidAppSetIdDataSource.OooO00o(obj, this.function);
    }
}
