/*
 * Stateless Outcome singleton reached through INSTANCE; toString returns "Success".
 */
package com.appodeal.ads.regulator;

public final class Success implements Outcome {
    public static final Success INSTANCE = new Success();

    @Override
    public final String toString() {
        return "Success";
    }
}
