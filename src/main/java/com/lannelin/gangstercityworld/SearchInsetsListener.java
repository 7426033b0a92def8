/*
 * Bridges two insets-listener interfaces to static methods on SearchView. One is Material's
 * ViewUtils variant, which also passes RelativePadding; the other is AndroidX's plain variant.
 * Each call passes along the held SearchView, the view and the insets, and returns whatever
 * SearchView returns.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * The three-argument form goes to OooO0oO and the two-argument form to OooO0oo.
     */
    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.OooO0oO(this.searchView, view, windowInsetsCompat, relativePadding);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.OooO0oo(this.searchView, view, windowInsetsCompat);
    }
}
