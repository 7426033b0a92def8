/*
 * Abstract ConstraintLayout whose subclasses must supply createBinding, which returns a
 * BaseFrameLayout.
 */
package com.lannelin.gangstercityworld;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout {

    public abstract BaseFrameLayout createBinding();

    protected BaseConstraintLayout() {
        // The parent view is built with a null Context.
        super(null);
    }
}
