package com.lannelin.gangstercityworld;

import android.content.Context;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows full-screen ads of the bundled ad SDK. The SDK's rendering is not part of this build: a
 * show ends at once with nothing shown.
 */
public final class AdPresenter {
    /** The placeholder role: what a background shows first (an asset image, a colour or an image). */
    public final Object content;

    private AdPresenter() {
        this.content = null;
    }

    public AdPresenter(Object content) {
        this.content = content;
    }

    /** Drops the presented ad: nothing is shown, so there is nothing to free. */
    public void destroy() {
    }

    /** Shows the ad of the given context over context; done at once. */
    public static Object showAd(Lazy<?> adContext, Context context, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
