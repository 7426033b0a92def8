/*
 * Base for MRAID commands, holding a name each subclass fixes once through this constructor.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public abstract class MraidCommand {
    public final String name;

    public MraidCommand(String name) {
        this.name = name;
    }
}
