/*
 * Three choices of where a resource is taken from: the application, the system, or the system
 * before the application.
 */
package com.lannelin.gangstercityworld;

public enum ResourceSource2 {
    FROM_APPLICATION_ONLY,
    FROM_SYSTEM_ONLY,
    PREFER_SYSTEM_OVER_APPLICATION;
}
