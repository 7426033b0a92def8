package com.lannelin.gangstercityworld;

/**
 * Marker interface that adds nothing to the ad listener type it extends.
 */
public interface LegacyRequestListener extends AdListener2 {
}
