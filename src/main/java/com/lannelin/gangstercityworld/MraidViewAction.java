/*
 * Runnable that performs one fixed MRAID view action when run, with the action chosen by an
 * integer code given at construction.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class MraidViewAction implements Runnable {

    public final int operation;
    public final MRAIDView view;

    public MraidViewAction(MRAIDView view, int operation) {
        this.operation = operation;
        this.view = view;
    }

    @Override
    public final void run() {
        // Codes 0 to 8 each have a branch, and any other code runs the default routine.
        switch (operation) {
            case 0:
                MRAIDView.OooO0Oo(view);
                break;
            case 1:
                MRAIDView.OooO0oO(view);
                break;
            case 2:
                MRAIDView.OooOO0(view);
                break;
            case 3:
                MRAIDView.OooOOOO(view);
                break;
            case 4:
                MRAIDView.OooO0o0(view);
                break;
            // Codes 5 and 6 call the view's own public methods directly, unlike the other codes.
            case 5:
                view.close();
                break;
            case 6:
                view.fireStateChangeEvent();
                break;
            case 7:
                MRAIDView.OooO0OO(view);
                break;
            case 8:
                MRAIDView.OooO0O0(view);
                break;
            default:
                MRAIDView.OooO(view);
                break;
        }
    }
}
