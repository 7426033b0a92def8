/*
 * Thin static wrappers that forward to platform calls, mostly by reordering arguments or fixing
 * some of them.
 */
package com.lannelin.gangstercityworld;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

/**
 * Универсальные вспомогательные методы совместимости для View
 * Включает работу с аудио (OFFLOAD), ContentResolver, CoordinatorLayout, Services
 */
public abstract class ViewCompatHelpers {

    public static void setOffloadPlayback(AudioTrack.Builder builder, boolean enabled) {
        builder.setOffloadedPlayback(enabled);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle mimeTypeInfo)
            throws FileNotFoundException {
        // Asks the provider for a stream of any image subtype with no cancellation signal; a
        // FileNotFoundException propagates when nothing matches.
        return contentResolver.openTypedAssetFile(uri, "image/*", mimeTypeInfo, null);
    }

    public static void saveAttributesAtStart(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int resId) {
        // Passes 0 as the default style attribute and resId as the default style resource, which
        // is the reverse of saveAttributesAtEnd.
        layout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, resId);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // Reorders the arguments for Context.bindService, which takes flags and executor before
        // the connection; the boolean tells whether binding was started.
        return context.bindService(intent, flags, executor, connection);
    }

    public static void saveAttributesAtEnd(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int attributeResId) {
        // attributeResId goes into the default style attribute slot and 0 into the default style
        // resource slot.
        layout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, attributeResId, 0);
    }
}
