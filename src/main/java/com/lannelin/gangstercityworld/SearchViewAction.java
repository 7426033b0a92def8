/*
 * A runnable that performs one SearchView operation chosen at construction. Action 0 calls
 * OooO0Oo, action 1 calls OooO0o0, action 2 calls show, and any other value requests focus and
 * shows the keyboard if needed.
 */
package com.lannelin.gangstercityworld;

import com.google.android.material.search.SearchView;

public final class SearchViewAction implements Runnable {
    public final int action;
    public final SearchView view;

    public SearchViewAction(SearchView searchView, int i) {
        this.action = i;
        this.view = searchView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SearchView.OooO0Oo(this.view);
                return;
            case 1:
                SearchView.OooO0o0(this.view);
                return;
            case 2:
                this.view.show();
                return;
            default:
                this.view.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
