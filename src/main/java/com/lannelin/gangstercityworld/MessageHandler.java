/*
 * A callback that takes an int message code and an untyped payload.
 */
package com.lannelin.gangstercityworld;

public interface MessageHandler {
   void handleMessage(int what, Object payload);
}
