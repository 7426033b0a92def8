/*
 * Empty final type; EventsLocator passes an instance into the event builder.
 */
package com.moloco.sdk.internal.services.proto;

public final class ProtoPlaceholder {
}
