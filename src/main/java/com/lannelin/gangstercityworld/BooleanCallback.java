/*
 * Callback that receives a single boolean outcome through onResult.
 */
package com.lannelin.gangstercityworld;

public interface BooleanCallback {
    void onResult(boolean value);
}
