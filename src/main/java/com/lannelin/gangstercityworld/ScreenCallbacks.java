/*
 * Interface of three no-argument void callbacks: onOpen, onClose and onError.
 */
package com.lannelin.gangstercityworld;

public interface ScreenCallbacks {
    void onOpen();

    void onClose();

    void onError();
}
