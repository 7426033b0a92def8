package com.lannelin.gangstercityworld;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o0O0O00;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * The options of one call: the executor it runs on, its deadline, whether it waits for the
 * channel to be ready, its credentials, and custom options by key. Immutable: the with methods
 * return a changed copy. Its builder is the shared o0O0O00 holder: OooOOo the executor, OooOOo0
 * the deadline, OooOOoo waitForReady, OooOo0 the credentials, OooOo the custom option rows.
 */
public final class CallConfig {
    public static final CallConfig DEFAULT = new CallConfig(new o0O0O00());

    public final Executor executor;
    public final ActionPayloadB deadline;
    public final Boolean waitForReady;
    public final CallCredentialsBase credentials;
    public final Object[][] customOptions;

    public CallConfig(o0O0O00 builder) {
        this.executor = (Executor) builder.OooOOo;
        this.deadline = (ActionPayloadB) builder.OooOOo0;
        this.waitForReady = (Boolean) builder.OooOOoo;
        this.credentials = (CallCredentialsBase) builder.OooOo0;
        this.customOptions = builder.OooOo == null ? new Object[0][2] : (Object[][]) builder.OooOo;
    }

    /** A builder holding this config's values. */
    public static o0O0O00 toBuilder(CallConfig config) {
        o0O0O00 builder = new o0O0O00();
        builder.OooOOo = config.executor;
        builder.OooOOo0 = config.deadline;
        builder.OooOOoo = config.waitForReady;
        builder.OooOo0 = config.credentials;
        builder.OooOo = config.customOptions;
        return builder;
    }

    /** A copy with value under key, replacing an earlier value of the same key. */
    public CallConfig withOption(Object key, Object value) {
        int index = -1;
        for (int i = 0; i < customOptions.length; i++) {
            if (key.equals(customOptions[i][0])) {
                index = i;
                break;
            }
        }
        Object[][] options = Arrays.copyOf(customOptions, index == -1 ? customOptions.length + 1 : customOptions.length);
        options[index == -1 ? customOptions.length : index] = new Object[] {key, value};
        o0O0O00 builder = toBuilder(this);
        builder.OooOo = options;
        return new CallConfig(builder);
    }

    /** The value set under key, or null. */
    public Object getOption(Object key) {
        for (Object[] option : customOptions) {
            if (key.equals(option[0])) {
                return option[1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "CallConfig{executor=" + executor + ", deadline=" + deadline + ", waitForReady=" + waitForReady
                + ", options=" + Arrays.deepToString(customOptions) + "}";
    }
}
