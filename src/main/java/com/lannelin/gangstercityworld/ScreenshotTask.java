package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

/**
 * Takes a screenshot of a view on the thread it is run on (the main thread): the view drawn into
 * a bitmap, as Base64 of a JPEG. A view not laid out yet gives "".
 */
public final class ScreenshotTask implements Callable<String> {
    public final View rootView;

    public ScreenshotTask(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public String call() {
        int width = rootView.getWidth();
        int height = rootView.getHeight();
        if (width <= 0 || height <= 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        rootView.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, out);
        bitmap.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
