/*
 * Adapts Uri models with an http or https scheme to a delegate factory that works on string URLs.
 * accepts checks the scheme, and createHolder wraps the Uri's string form in a StringUrl, passing
 * width, height and options through unchanged.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ViewHolderFactory {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));

    public final ViewHolderFactory delegate;

    public HttpUriLoader(ViewHolderFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Request3 createHolder(Object model, int width, int height, DecodeOptions options) {
        return delegate.createHolder(
                new StringUrl(((Uri) model).toString()),
                width, height, options
        );
    }

    @Override
    public final boolean accepts(Object model) {
        // The set lookup is case-sensitive, so a scheme of "HTTP" is rejected, and a Uri without a
        // scheme yields null and is rejected too.
        return SUPPORTED_SCHEMES.contains(((Uri) model).getScheme());
    }
}
