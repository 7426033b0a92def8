// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.dagger;

import com.lannelin.gangstercityworld.ValueSupplier;
import com.yandex.div.core.view2.state.DivStateSwitcher;

/** Provides what a div view is built with. */
public final class Div2ViewModule {
    public static final Companion Companion = new Companion();

    private Div2ViewModule() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The state switcher: the one that keeps several states when those are enabled, else the single-state one. */
        public DivStateSwitcher provideStateSwitcher(boolean multipleEnabled, ValueSupplier switcherProvider, ValueSupplier multipleSwitcherProvider) {
            return (DivStateSwitcher) (multipleEnabled ? multipleSwitcherProvider : switcherProvider).get();
        }
    }
}
