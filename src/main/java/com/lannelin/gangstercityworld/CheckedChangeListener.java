/*
 * Routes a CompoundButton check change to one of two static handlers chosen by mode: mode 0 treats
 * target as a Chip, and any other mode treats it as a Function1 for SwitchView. The target's type
 * must match the mode, or the cast throws ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.yandex.div.internal.widget.SwitchView;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int mode;

    public CheckedChangeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0:
                Chip.OooO00o((Chip) this.target, compoundButton, z);
                return;
            default:
                SwitchView.OooO0O0((Function1) this.target, compoundButton, z);
                return;
        }
    }
}
