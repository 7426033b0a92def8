/*
 * Listener callback that casts each listener it gets to af and passes it, with the stored ad
 * context and flag, to one of three static methods on kb0, picked by kind.
 */
package com.lannelin.gangstercityworld;

public final class CallbackInvoker implements yads.mf1 {
    public final int kind;
    public final yads.ye adContext;
    public final boolean enabled;

    public CallbackInvoker(int kind, yads.ye adContext, boolean enabled) {
        this.kind = kind;
        this.adContext = adContext;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object listener) {
        // Kinds 0 and 1 each pick their own call, and any other value uses the third. A listener
        // of another type fails the cast with ClassCastException before any call is made.
        switch (kind) {
            case 0:
               boolean isEnabled = enabled;
                    yads.kb0.b(adContext,
                            isEnabled,
                            (yads.af)listener);

                    break;
            case 1:
                boolean isEnabled2 = enabled;
                    yads.kb0.a(adContext,
                            isEnabled2,
                            (yads.af)listener);

                    break;
            default:
                boolean isEnabled3 = enabled;
                    yads.kb0.c(adContext,
                            isEnabled3,
                            (yads.af)listener);
        }
        return;
    }
}
