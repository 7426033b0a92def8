/*
 * Enumerates three campaign kinds: mobile app install, custom, and a catch-all other.
 */
package com.lannelin.gangstercityworld;

public enum CampaignType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER
}
