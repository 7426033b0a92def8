/*
 * Exposes a held object with its class and size, plus a recycle call.
 */
package com.lannelin.gangstercityworld;

public interface RecyclableResource {
    Class getResourceClass();
    Object get();
    int getSize();
    void recycle();
}
