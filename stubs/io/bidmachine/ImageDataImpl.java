// Stand-in for the BidMachine SDK's native image data: only the members this project calls.
package io.bidmachine;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** A native ad image: where it is served from, where it was saved to, or the image itself. */
public class ImageDataImpl implements ImageData {
    private String remoteUrl;
    private Uri localUri;
    private Drawable image;

    public ImageDataImpl() {
    }

    public ImageDataImpl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public ImageDataImpl(Drawable image) {
        this.image = image;
    }

    /** A copy of other, or an empty image when other is null. */
    public ImageDataImpl(ImageDataImpl other) {
        if (other != null) {
            this.remoteUrl = other.remoteUrl;
            this.localUri = other.localUri;
            this.image = other.image;
        }
    }

    public String getUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public Drawable getImage() {
        return image;
    }

    /** Lets go of the image and its saved copy. */
    public void destroy() {
        image = null;
        localUri = null;
    }
}
