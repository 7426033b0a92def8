/*
 * Enum with INSTANCE as its only constant, created once when the enum class initializes.
 */
package com.lannelin.gangstercityworld;

public enum Singleton {
    INSTANCE;

    Singleton(){}
}
