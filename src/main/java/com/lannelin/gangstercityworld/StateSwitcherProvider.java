/*
 * Static bridge to the Div2ViewModule companion for creating a DivStateSwitcher. It passes the
 * multiple-states flag and both suppliers through unchanged and returns the companion's result.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.dagger.Div2ViewModule;
import com.yandex.div.core.view2.state.DivStateSwitcher;

public abstract class StateSwitcherProvider {
    // Touches the companion so Div2ViewModule is initialized together with this class.
    static {
        Div2ViewModule.Companion companion = Div2ViewModule.Companion;
    }

    public static DivStateSwitcher createStateSwitcher(boolean multipleEnabled, ValueSupplier switcherProvider, ValueSupplier multipleSwitcherProvider) {
        return Div2ViewModule.Companion.provideStateSwitcher(multipleEnabled, switcherProvider, multipleSwitcherProvider);
    }
}
