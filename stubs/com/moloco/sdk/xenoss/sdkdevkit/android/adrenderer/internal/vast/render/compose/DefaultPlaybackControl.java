// Stand-in for the Moloco SDK's VAST playback control: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import kotlin.jvm.functions.Function5;

/**
 * The video player's playback control slot (defaultPlaybackControl): composes content in the
 * player's box with the playing state and the click action it is given.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultPlaybackControl implements Function5 {
    private final Function5 content;

    public DefaultPlaybackControl(Function5 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object boxScope, Object isPlaying, Object onClick, Object composer, Object changed) {
        return content.invoke(boxScope, isPlaying, onClick, composer, changed);
    }
}
