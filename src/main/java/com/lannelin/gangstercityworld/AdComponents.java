/*
 * Holder with three final fields, set once in the constructor, that groups a source delegate, a
 * bound listener and a media event forwarder into one value.
 */
package com.lannelin.gangstercityworld;

public final class AdComponents {
    public final MediaSourceEventForwarder listener;
    public final BoundListener session;
    public final SourceDelegate config;

    public AdComponents(SourceDelegate config, BoundListener session, MediaSourceEventForwarder listener) {
        this.config = config;
        this.session = session;
        this.listener = listener;
    }
}
