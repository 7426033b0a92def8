package com.lannelin.gangstercityworld;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * One GifFrameLoader is shared by all drawables made here. Both newDrawable overloads wrap this
 * same state in a new GifFrameState and ignore Resources.
 */
public final class DrawableConstantState extends Drawable.ConstantState {
    public final GifFrameLoader frameLoader;

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reports that no configuration change affects this state.
        return 0;
    }

    public DrawableConstantState(GifFrameLoader frameLoader) {
        this.frameLoader = frameLoader;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new GifFrameState(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new GifFrameState(this);
    }
}
