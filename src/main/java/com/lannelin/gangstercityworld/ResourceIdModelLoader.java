package com.lannelin.gangstercityworld;

import android.content.res.Resources;
import android.net.Uri;

/**
 * The image loader's model loader for an Android resource id: the id becomes its
 * android.resource:// address (package/type/name), which uriLoader loads. An id the resources
 * don't hold gives no load.
 */
public final class ResourceIdModelLoader implements ViewHolderFactory {
    public final Resources resources;
    public final ViewHolderFactory uriLoader;

    public ResourceIdModelLoader(Resources resources, ViewHolderFactory uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean accepts(Object model) {
        return true;
    }

    @Override
    public Request3 createHolder(Object model, int width, int height, DecodeOptions options) {
        int id = (Integer) model;
        Uri uri;
        try {
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return uriLoader.createHolder(uri, width, height, options);
    }
}
