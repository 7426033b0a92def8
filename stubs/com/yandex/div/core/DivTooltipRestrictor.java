// Stand-in for the Yandex Div Kit: only the members this project calls.
package com.yandex.div.core;

/** Decides which tooltips of a div view may be shown. */
public interface DivTooltipRestrictor {
    /** Told when a tooltip was shown. */
    interface DivTooltipShownCallback {
    }
}
