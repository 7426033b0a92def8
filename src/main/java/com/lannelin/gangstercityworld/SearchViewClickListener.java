/*
 * Routes each click to one of three static SearchView methods, passing the captured SearchView and
 * the clicked view: OooOO0 for field 0, OooO0o for 1 and OooO00o for any other value.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final SearchView searchView;
    public final int field;

    public SearchViewClickListener(SearchView searchView, int field) {
        this.field = field;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        switch(this.field) {
            case 0:
                SearchView.OooOO0(this.searchView, view);
                break;
            case 1:
                SearchView.OooO0o(this.searchView, view);
                break;
            default:
                SearchView.OooO00o(this.searchView, view);
                break;
        }
    }
}
