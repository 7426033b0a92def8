/*
 * A runnable that performs one Toolbar operation chosen by the action code given at construction.
 */
package com.lannelin.gangstercityworld;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {

    @NonNull
    public final Toolbar toolbar;

    public final int action;

    public ToolbarAction(@NonNull Toolbar toolbarView, int actionType) {
        this.action = actionType;
        this.toolbar = toolbarView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // Code 0 collapses any expanded action view.
            case 0:
                Toolbar toolbar = this.toolbar;
                toolbar.collapseActionView();
                break;
            // Every other code, negatives included, invalidates the menu so that it is rebuilt.
            default:
                toolbar = this.toolbar;
                toolbar.invalidateMenu();
                break;
        }
    }
}
