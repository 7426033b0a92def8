package com.lannelin.gangstercityworld;

public interface ViewStateListener extends StateObserver {
    /**
     * This is called with each ViewState update delivered to this observer.
     */
    void onViewState(ViewState state);
}
