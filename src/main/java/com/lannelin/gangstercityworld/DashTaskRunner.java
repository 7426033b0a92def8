/*
 * Runnable that calls h() on the target when action is 0 and f() for any other action, including
 * values above 1.
 */
package com.lannelin.gangstercityworld;

public final class DashTaskRunner implements Runnable {

	public final int action;
	public final com.monetization.ads.exo.source.dash.i target;

	public DashTaskRunner(final com.monetization.ads.exo.source.dash.i target, final int action) {
		this.action = action;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.action) {
		case 0:
	        this.target.h();
	        return;
		default:
	        this.target.f();
			return;
		}
	}
}
