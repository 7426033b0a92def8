/*
 * Declares an empty final class with no declared members.
 */
package com.moloco.sdk.internal.services;

public final class PlaceholderService {
}
