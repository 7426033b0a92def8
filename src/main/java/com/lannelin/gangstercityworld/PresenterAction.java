/*
 * Runnable that calls one of four static MRAIDPresenter methods on the stored presenter, picked by
 * variant. Variants 0, 1 and 2 each have their own method, and any other value goes to OooO00o.
 */
package com.lannelin.gangstercityworld;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class PresenterAction implements Runnable {
    public final int variant;
    public final MRAIDPresenter presenter;

    public PresenterAction(MRAIDPresenter mRAIDPresenter, int variant) {
        this.variant = variant;
        this.presenter = mRAIDPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                MRAIDPresenter.OooO0Oo(this.presenter);
                return;
            case 1:
                MRAIDPresenter.OooO0o0(this.presenter);
                return;
            case 2:
                MRAIDPresenter.OooO0OO(this.presenter);
                return;
            default:
                MRAIDPresenter.OooO00o(this.presenter);
                return;
        }
    }
}
