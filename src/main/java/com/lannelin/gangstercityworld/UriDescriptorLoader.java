package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Loads a model given as text by turning it into a Uri for the delegate (kind 0). A text that
 * starts with '/' or has no scheme is taken as a file path. Kind 1 loads a URL through the
 * delegate as a StringUrl.
 */
public final class UriDescriptorLoader implements ViewHolderFactory {
    public final ViewHolderFactory delegate;
    public final int kind;

    public UriDescriptorLoader(ViewHolderFactory delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public boolean accepts(Object model) {
        return true;
    }

    @Override
    public Request3 createHolder(Object model, int width, int height, DecodeOptions options) {
        if (kind == 1) {
            return delegate.createHolder(new StringUrl(model.toString()), width, height, options);
        }
        Uri uri = parseUri((String) model);
        // An empty text, or a Uri the delegate does not take, gives no request.
        if (uri == null || !delegate.accepts(uri)) {
            return null;
        }
        return delegate.createHolder(uri, width, height, options);
    }

    private static Uri parseUri(String model) {
        if (TextUtils.isEmpty(model)) {
            return null;
        }
        if (model.charAt(0) == '/') {
            return Uri.fromFile(new File(model));
        }
        Uri uri = Uri.parse(model);
        return uri.getScheme() == null ? Uri.fromFile(new File(model)) : uri;
    }
}
