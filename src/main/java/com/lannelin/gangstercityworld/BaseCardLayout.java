/*
 * Abstract ConstraintLayout base for cards that report whether they are expanded, bind an
 * ItemState with a flag, and reset.
 */
package com.lannelin.gangstercityworld;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseCardLayout extends ConstraintLayout {
    public abstract boolean isExpanded();

    public abstract void bind(ItemState itemState, boolean z);

    public abstract void reset();

    protected BaseCardLayout() {
        super(null);
    }
}
