package com.lannelin.gangstercityworld;

/**
 * Exposes a single SdkVersionInfo through getMediation.
 */
public interface MediationProvider {
    SdkVersionInfo getMediation();
}
