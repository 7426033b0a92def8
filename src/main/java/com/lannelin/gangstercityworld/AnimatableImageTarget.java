/*
 * Shows a loaded image in an ImageView and reports the view's size to whoever asks for it. Size
 * requests go through ViewSizeResolver: getSize answers at once when both dimensions are usable,
 * and otherwise queues the ConnectionHandle and installs one pre-draw listener to retry later;
 * removeSizeCallback and onLoadCleared undo that waiting. The current request is stored as a view
 * tag, so getRequest rejects a tag of any other type. A resource that is Animatable is started
 * when it arrives and then follows onStart and onStop, while mode picks bitmap or drawable
 * display.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.ArrayList;

public final class AnimatableImageTarget implements FrameTarget {
    /**
     * Set only when the last shown resource was Animatable; load start, failure and clear reset
     * it, so onStart and onStop never touch a stale animation.
     */
    public Animatable animatable;
    /**
     * With 0, showResource casts to Bitmap and with any other value to Drawable, so the delivered
     * resource type must match or the cast fails.
     */
    public final int mode;
    public final ImageView view;
    public final ViewSizeResolver sizer;

    public AnimatableImageTarget(ImageView imageView, int i) {
        mode = i;
        Preconditions2.checkNotNull(imageView, "Argument must not be null");
        view = imageView;
        sizer = new ViewSizeResolver(imageView);
    }

    @Override
    public final void removeSizeCallback(ConnectionHandle connectionHandle) {
        sizer.callbacks.remove(connectionHandle);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Detaches the pending pre-draw listener while the observer is still alive, then drops the
        // queued size callbacks so no stale handle is later given a size.
        ViewSizeResolver resolver = sizer;
        ViewTreeObserver viewTreeObserver = resolver.view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(resolver.layoutListener);
        }
        resolver.layoutListener = null;
        resolver.callbacks.clear();
        Animatable current = animatable;
        if (current != null) {
            current.stop();
        }
        // The shown resource is cleared before the placeholder drawable is set, so the placeholder
        // is what stays visible.
        showResource(null);
        animatable = null;
        view.setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Object obj) {
        showResource(obj);
        // A resource that is not Animatable clears the field, so lifecycle callbacks then do
        // nothing.
        if (!(obj instanceof Animatable)) {
            animatable = null;
            return;
        }
        Animatable current = (Animatable) obj;
        animatable = current;
        current.start();
    }

    @Override
    public final void getSize(ConnectionHandle connectionHandle) {
        ViewSizeResolver resolver = sizer;
        ArrayList callbacks = resolver.callbacks;
        View targetView = resolver.view;
        int paddingLeft = targetView.getPaddingLeft();
        int horizontalPadding = targetView.getPaddingRight() + paddingLeft;
        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
        // A view without layout params passes 0 as its requested width.
        int layoutWidth = layoutParams != null ? layoutParams.width : 0;
        int width = resolver.getTargetDimension(targetView.getWidth(), layoutWidth, horizontalPadding);
        int paddingTop = targetView.getPaddingTop();
        int verticalPadding = targetView.getPaddingBottom() + paddingTop;
        ViewGroup.LayoutParams layoutParams2 = targetView.getLayoutParams();
        int layoutHeight = layoutParams2 != null ? layoutParams2.height : 0;
        int height = resolver.getTargetDimension(targetView.getHeight(), layoutHeight, verticalPadding);
        // Without a usable size yet, wait for the next pre-draw pass
        if (width <= 0 && width != Integer.MIN_VALUE || height <= 0 && height != Integer.MIN_VALUE) {
            if (!callbacks.contains(connectionHandle)) {
                callbacks.add(connectionHandle);
            }
            // A resolver installs at most one pre-draw listener, and every waiting handle shares
            // it; a handle already queued is not added twice.
            if (resolver.layoutListener == null) {
                ViewTreeObserver viewTreeObserver = targetView.getViewTreeObserver();
                PreDrawListener4 preDrawListener = new PreDrawListener4(resolver);
                resolver.layoutListener = preDrawListener;
                viewTreeObserver.addOnPreDrawListener(preDrawListener);
            }
            return;
        }
        // Reached when each dimension is positive or Integer.MIN_VALUE; for example, width 300
        // with height Integer.MIN_VALUE is reported at once, while width 0 defers.
        connectionHandle.onSizeReady(width, height);
    }

    @Override
    public final void setRequest(Disposable3 disposable3) {
        view.setTag(2131362311, disposable3);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        showResource(null);
        animatable = null;
        view.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        showResource(null);
        animatable = null;
        view.setImageDrawable(drawable);
    }

    public final void showResource(Object obj) {
        switch (mode) {
            case 0:
                view.setImageBitmap((Bitmap) obj);
                break;
            default:
                view.setImageDrawable((Drawable) obj);
                break;
        }
    }

    @Override
    public final Disposable3 getRequest() {
        // The request is kept in the view's tag under a fixed key, and a tag of any other type is
        // refused with an exception.
        Object tag = view.getTag(2131362311);
        if (tag == null) {
            return null;
        }
        if (tag instanceof Disposable3) {
            return (Disposable3) tag;
        }
        throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        Animatable current = animatable;
        if (current != null) {
            current.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable current = animatable;
        if (current != null) {
            current.stop();
        }
    }

    @Override
    public final String toString() {
        return "Target for: " + view;
    }
}
