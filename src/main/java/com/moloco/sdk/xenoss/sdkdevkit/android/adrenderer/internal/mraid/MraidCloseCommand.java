/*
 * Defines the MRAID command named "close" and creates one shared instance at class load.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public final class MraidCloseCommand extends MraidCommand {
    public static final MraidCloseCommand OooO0O0;

    public MraidCloseCommand(String name) {
        super(name);
    }

    static {
        MraidCloseCommand command = new MraidCloseCommand("close");
        OooO0O0 = command;
    }
}
