/*
 * Static tooltip hooks that ignore their arguments: createShownCallback returns no callback (null)
 * for any restrictor, and canShowTooltip answers true for every view and tooltip.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.core.view2.Div2View;

public abstract class DivTooltipHelper {
    public static DivTooltipRestrictor.DivTooltipShownCallback createShownCallback(DivTooltipRestrictor divTooltipRestrictor) {
        return null;
    }

    public static boolean canShowTooltip(Div2View div2View, View view, Tooltip tooltipData, boolean enabled) {
        return true;
    }
}
