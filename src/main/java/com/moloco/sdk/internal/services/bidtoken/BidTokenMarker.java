/*
 * Declares no members; implementing it adds a type and no behavior.
 */
package com.moloco.sdk.internal.services.bidtoken;

public interface BidTokenMarker {}
