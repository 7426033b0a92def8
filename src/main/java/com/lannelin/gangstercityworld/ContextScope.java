/*
 * Two scope constants, APPLICATION and SYSTEM, with no fields or behavior.
 */
package com.lannelin.gangstercityworld;

public enum ContextScope {
    APPLICATION,
    SYSTEM,
}
