/*
 * Four priority constants whose ordinals run from 0 for IMMEDIATE to 3 for LOW.
 */
package com.lannelin.gangstercityworld;

public enum Priority2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
