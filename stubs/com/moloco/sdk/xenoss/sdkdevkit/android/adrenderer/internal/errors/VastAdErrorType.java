// Stand-in for the Moloco SDK's VAST ad error type: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum VastAdErrorType implements ErrorDescriptor, OooO0OO {
    VAST_AD_EXOPLAYER_SET_MEDIA_FILE_NOT_EXISTS_ERROR,
    VAST_AD_EXOPLAYER_SET_MEDIA_ITEM_EXCEPTION_ERROR,
    VAST_AD_EXOPLAYER_STYLED_PLAYER_VIEW_INFLATE_EXCEPTION_ERROR;

    /** The error's readable message: its name. */
    @Override
    public String getMessage() {
        return name();
    }
}
