/*
 * Read-only view of an ad's mediation SDK version info and its location string.
 */
package com.lannelin.gangstercityworld;

public interface MediationInfo2 {
    SdkVersionInfo getMediation();

    String getLocation();
}
