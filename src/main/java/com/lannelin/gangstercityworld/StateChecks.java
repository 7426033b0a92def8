package com.lannelin.gangstercityworld;

public abstract class StateChecks
{
    public static final ImageExtras instance;

    static {
        instance = new ImageExtras();
    }

    public static final boolean isReady(final ImageLoadRequest2 request) {
        final int sizeMode = request.sizeMode;
        final Converter transitionFactory = request.transitionFactory;
        // Mode 2 falls into case 1 unless it returns early. Any result other than 0, 1 or 2
        // throws.
        switch (ComposeUtilsKt.decrementNonZero(sizeMode)) {
            default: {
                throw new IllegalTemplateException(0);
            }
            case 0: {
                return false;
            }
            case 2: {
                // Mode 2 is ready only when there is no fallback resolver and the transition
                // factory is the constant (unspecified-size) ConstantProvider2.
                if (request.fallbackFactory.sizeResolver != null || !(transitionFactory instanceof ConstantProvider2)) {
                    return false;
                }
                // otherwise falls through to true
            }
            case 1: {
                return true;
            }
        }
    }
}
