package com.lannelin.gangstercityworld;

import com.yandex.div.core.DivPreloader;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.TemplateParsingEnvironment;

import java.util.List;

/**
 * One class serving several validator interfaces; variant picks the rule and the boxed type
 * expected, Long or Double. A mismatched type throws ClassCastException; null throws
 * NullPointerException on unboxing.
 */
public final class MultiValidator implements ValueValidator, ListValidator, TemplateParsingEnvironment.TemplateFactory, DivPreloader.Callback {
    public final int variant;

    public MultiValidator(int variant) {
        this.variant = variant;
    }

    @Override // com.yandex.div.core.DivPreloader.Callback
    public void finish(boolean value) {
        // Delegates the same way for every variant.
        DivPreloader.OooO00o(value);
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        switch (this.variant) {
            case 0:
                return (Long) obj >= 0L;
            case 4:
                return (Double) obj > 0.0d;
            case 6: {
                // Inclusive range: 0.0 and 1.0 pass, 1.01 fails; NaN fails every comparison, so it
                // is rejected.
                double doubleValue = (Double) obj;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 9:
                return (Long) obj >= 0L;
            case 10: {
                double doubleValue = (Double) obj;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 11: {
                double doubleValue = (Double) obj;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 12:
                return (Double) obj >= 0.0d;
            case 13:
                return (Long) obj >= 0L;
            case 14: {
                double doubleValue = (Double) obj;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 15:
                return (Long) obj >= 0L;
            case 16:
                return (Long) obj >= 0L;
            // Strictly positive: 0 is rejected here, unlike the other Long rules.
            case 17:
                return (Long) obj > 0L;
            case 18:
                return (Long) obj >= 0L;
            case 20:
                return (Long) obj >= 0L;
            case 22: {
                double doubleValue = (Double) obj;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 23:
                return (Long) obj >= 0L;
            case 24:
                return (Long) obj >= 0L;
            case 26: {
                double doubleValue = (Double) obj;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 27:
                return (Long) obj >= 0L;
            case 28:
                return (Long) obj >= 0L;
            // Every unlisted variant, including the list-only ones, checks Long >= 0.
            default:
                return (Long) obj >= 0L;
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        switch (this.variant) {
            case 1:
                return list.size() >= 1;
            case 3:
                return list.size() >= 1;
            // Variants 7 and 8 need at least two items; all others need one, so an empty list
            // always fails.
            case 7:
                return list.size() >= 2;
            case 8:
                return list.size() >= 2;
            case 19:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
