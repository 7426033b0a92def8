/*
 * Builds a lookup table that turns an error-code enum constant into a small case number, so a
 * switch can branch on error codes by index. The table has one slot per enum constant, indexed by
 * ordinal. The eleven listed constants get 1 to 11, and any other constant keeps 0, which matches
 * no case.
 */
package com.appodeal.ads.adapters.dtexchange.unified;

import com.fyber.inneractive.sdk.external.InneractiveErrorCode;

public abstract class InneractiveErrorCodeSwitchMap
{
    /**
     * Read by indexing with code.ordinal(); for example NO_FILL yields 9, and a code absent from
     * the list yields 0.
     */
    public static final int[] $SwitchMap$com$fyber$inneractive$sdk$external$InneractiveErrorCode;

    static 
    {
        // Sized from values() when the class initializes, so it has room for every ordinal of the
        // enum as loaded at run time.
        int[] map = new int[InneractiveErrorCode.values().length];
        // Each assignment sits in its own try so that, if the enum at run time lacks a constant,
        // the NoSuchFieldError skips only that entry and the rest of the table is still filled.
        try
        {
            map[InneractiveErrorCode.CONNECTION_ERROR.ordinal()] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            map[InneractiveErrorCode.LOAD_TIMEOUT.ordinal()] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            map[InneractiveErrorCode.CONNECTION_TIMEOUT.ordinal()] = 3;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            map[InneractiveErrorCode.IN_FLIGHT_TIMEOUT.ordinal()] = 4;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            map[InneractiveErrorCode.INVALID_INPUT.ordinal()] = 5;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            map[InneractiveErrorCode.SPOT_DISABLED.ordinal()] = 6;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            map[InneractiveErrorCode.UNKNOWN_APP_ID.ordinal()] = 7;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            map[InneractiveErrorCode.SERVER_INVALID_RESPONSE.ordinal()] = 8;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            map[InneractiveErrorCode.NO_FILL.ordinal()] = 9;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            map[InneractiveErrorCode.CANCELLED.ordinal()] = 10;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            map[InneractiveErrorCode.ERROR_CODE_NATIVE_VIDEO_NOT_SUPPORTED.ordinal()] = 11;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        $SwitchMap$com$fyber$inneractive$sdk$external$InneractiveErrorCode = map;
    }
}
