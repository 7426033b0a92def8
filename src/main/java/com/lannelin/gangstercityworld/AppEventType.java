/*
 * Enumerates two app event kinds: a mobile install event and custom app events.
 */
package com.lannelin.gangstercityworld;

public enum AppEventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
