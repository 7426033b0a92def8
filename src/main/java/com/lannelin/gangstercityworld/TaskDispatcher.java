/*
 * Function0 that stores three untyped arguments. On invoke it casts them for one of four static
 * calls picked by variant and returns that call's result.
 */
package com.lannelin.gangstercityworld;

import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.inmobi.media.Eg;
import com.inmobi.media.Fl;
import com.inmobi.media.M0;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

public final class TaskDispatcher implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskDispatcher(Object first, int variant, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 1 both call Fl.a with the same parser and Fl. They differ only in the
            // third argument, an ArrayList or a CounterHolder, and that type picks the overload.
            case 0:
                return Fl.a((XmlPullParser) this.first, (Fl) this.second, (ArrayList) this.third);
            case 1:
                return Fl.a((XmlPullParser) this.first, (Fl) this.second, (CounterHolder) this.third);
            case 2:
                return WorkProgressUpdater.OooO00o((WorkProgressUpdater) this.first, (UUID) this.second, (Data) this.third);
            default:
                // Any variant other than 0, 1 or 2 lands here, with first treated as a Function0.
                // All casts happen at invoke time, so a wrong type fails only then.
                return com.inmobi.media.e.a((Function0) this.first, (M0) this.second, (Eg) this.third);
        }
    }
}
