/*
 * Four priority levels whose ordinals run from 0 for LOW to 3 for IMMEDIATE.
 */
package com.lannelin.gangstercityworld;

public enum ListenerPriority {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE
}
