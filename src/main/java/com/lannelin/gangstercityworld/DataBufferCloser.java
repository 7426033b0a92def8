/*
 * Closes the given DataBuffer; a null buffer throws NullPointerException.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.common.data.DataBuffer;

public abstract class DataBufferCloser {
    public static void closeBuffer(DataBuffer dataBuffer) {
        dataBuffer.close();
    }
}
