// Stand-in for the Sentry SDK's screenshot strategy lazies: only the members this project calls.
package io.sentry.android.replay.screenshot;

import android.graphics.Bitmap;
import android.graphics.Paint;
import kotlin.jvm.functions.Function0;

/** Initializers of a screenshot strategy's lazies: a one-pixel bitmap (OooOOoo) and a mask paint (OooOOo). */
public final class OooO0o implements Function0<Object> {
    public static final OooO0o OooOOoo = new OooO0o(0);
    public static final OooO0o OooOOo = new OooO0o(1);

    private final int kind;

    private OooO0o(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        return new Paint();
    }
}
