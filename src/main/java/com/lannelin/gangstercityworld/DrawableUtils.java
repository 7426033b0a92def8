package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** View and callback helpers of the ad SDK code. */
public final class DrawableUtils {
    /** The one iterator over nothing, shared by the empty iterables. */
    public static final java.util.Iterator EMPTY_ITERATOR = java.util.Collections.emptyIterator();
    /** An empty Iterable (BoundedSortedMap's overflow entries when there are none). */
    public static final Iterable EMPTY_ITERABLE = java.util.Collections.emptySet();

    /** The client's request-created event: a key its monitor raises, compared by identity only. */
    public static final ComponentFactory2 defaultDefinition = new ComponentFactory2(0);

    /** The client's closed event, raised on its monitor when its job fails; compared by identity only. */
    public static final ComponentFactory2 CLOSED = new ComponentFactory2(1);

    private DrawableUtils() {
    }

    /**
     * Shows image in view, or, when there is none, the image saved at localUri; with neither the
     * view is left as it is.
     */
    public static void setImage(Context context, ImageView view, Uri localUri, Drawable image) {
        if (image != null) {
            view.setImageDrawable(image);
        } else if (localUri != null) {
            view.setImageURI(localUri);
        }
    }

    /** Refuses a null callback before it is posted or removed. */
    public static void checkCallback(Runnable callback, boolean removing) {
        if (callback == null) {
            throw new NullPointerException(removing ? "callback to remove is null" : "callback to post is null");
        }
    }

    /** The message and the markup it is about, added to json and written out as one string. */
    public static String formatMessage(String message, String markup, org.json.JSONObject json) {
        try {
            json.put("message", message);
            json.put("markup", markup);
        } catch (org.json.JSONException ignored) {
            // put only refuses a null name or a non-finite number; neither is given here.
        }
        return json.toString();
    }

    /** Disconnects the connection, if any, ignoring what that throws. */
    public static void disconnectQuietly(java.net.HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        try {
            connection.disconnect();
        } catch (Exception ignored) {
        }
    }

    /**
     * The drawable drawn into a bitmap from pool, width by height (the drawable's own size where
     * these are 0 or less); null when no size is known.
     */
    public static BitmapResource wrap(BitmapPool pool, Drawable drawable, int width, int height) {
        int w = width > 0 ? width : drawable.getIntrinsicWidth();
        int h = height > 0 ? height : drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        android.graphics.Bitmap bitmap = pool.getZeroedBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        drawable.setBounds(bounds);
        canvas.setBitmap(null);
        return new BitmapResource(bitmap, pool);
    }

    /** The identity hash of value in hex, as object names print it. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
