/*
 * Declares a start and a stop notification, each taking no arguments and returning nothing.
 */
package com.lannelin.gangstercityworld;

public interface StateCallback {

    void onStart();

    void onStop();
}
