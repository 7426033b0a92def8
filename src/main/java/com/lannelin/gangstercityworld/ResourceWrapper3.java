/*
 * A JsonEntity that carries a single UrlValue resource, set once.
 */
package com.lannelin.gangstercityworld;

public final class ResourceWrapper3 extends JsonEntity {
    public final UrlValue resource;

    public ResourceWrapper3(UrlValue resource) {
        this.resource = resource;
    }
}
