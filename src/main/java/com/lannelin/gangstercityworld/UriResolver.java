package com.lannelin.gangstercityworld;

import java.net.URI;
import java.net.URISyntaxException;

/** Resolves a reference URI against a base URI (RFC 3986), as segment and manifest URLs need. */
public final class UriResolver {
    private UriResolver() {
    }

    /** The reference resolved against the base; an empty side gives the other, an unparsable pair the reference. */
    public static String resolve(String baseUri, String referenceUri) {
        String reference = referenceUri == null ? "" : referenceUri;
        if (baseUri == null || baseUri.isEmpty()) {
            return reference;
        }
        if (reference.isEmpty()) {
            return baseUri;
        }
        try {
            return new URI(baseUri).resolve(new URI(reference)).toString();
        } catch (URISyntaxException e) {
            return reference;
        }
    }
}
