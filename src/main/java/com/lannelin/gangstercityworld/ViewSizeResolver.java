package com.lannelin.gangstercityworld;

import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import java.util.ArrayList;

/**
 * Works out the size an image target's view wants: the handles waiting for it ([callbacks]) and
 * the pre-draw listener ([layoutListener]) that retries until the view has been laid out.
 */
public final class ViewSizeResolver {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public PreDrawListener4 layoutListener;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /**
     * One dimension without padding: the layout parameter's size when it is fixed, else the laid
     * out size, else for wrap_content the longest side of the display; 0 while still unknown.
     */
    public final int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        if (view.isLayoutRequested()) {
            return 0;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            WindowManager windowManager = (WindowManager) view.getContext().getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            return Math.max(point.x, point.y);
        }
        return 0;
    }
}
