/*
 * Three levels, from none, through integrity alone, to privacy together with integrity.
 */
package com.lannelin.gangstercityworld;

public enum PrivacyLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY;
}
