/*
 * Wraps a LegacyRequestListener in an AdListenerAdapter and tags the result with ResultMarker,
 * adding no behaviour of its own.
 */
package com.lannelin.gangstercityworld;

public final class HolderWrapper
        extends AdListenerAdapter
        implements ResultMarker
{
    public HolderWrapper(LegacyRequestListener adListener, io.bidmachine.ContextProvider context)
    {
        super(adListener);
    }
}
