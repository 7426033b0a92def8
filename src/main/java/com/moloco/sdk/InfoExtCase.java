/*
 * Four interaction kinds, plus INFOEXT_NOT_SET when none is chosen.
 */
package com.moloco.sdk;

public enum InfoExtCase {
    IMP_INTERACTION,
    CLICK_INTERACTION,
    APP_FOREGROUNDING_INTERACTION,
    APP_BACKGROUNDING_INTERACTION,
    INFOEXT_NOT_SET
}
