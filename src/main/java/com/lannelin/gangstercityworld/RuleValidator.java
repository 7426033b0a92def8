/*
 * Selects one of several fixed checks by the id passed to the constructor. The Object form tests a
 * string for being non-empty or matching an identifier pattern, a Long for being zero or more or
 * above zero, and a Double for lying in 0 to 1 or above zero. The List form requires at least one
 * element for every id. A value of the wrong boxed type throws ClassCastException, and a null Long
 * or Double throws on unboxing.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class RuleValidator implements ListValidator, ValueValidator {
    public final int validatorId;

    public RuleValidator(int i) {
        this.validatorId = i;
    }

    @Override
    public boolean isValid(Object value) {
        switch (this.validatorId) {
            case 1:
                return ((String) value).length() >= 1;
            case 2:
                return ((String) value).length() >= 1;
            case 3:
                return (Long) value >= 0L;
            case 4:
                // Identifier pattern: a letter or underscore, then letters, digits or underscores,
                // so "_a1" passes and "1a" fails.
                return ParsingValidatorsKt.doesMatch((String) value, "^[a-zA-Z_][a-zA-Z0-9_]*$");
            case 5: {
                // Closed range 0 to 1, so 0.0 and 1.0 pass and 1.5 fails; the same check is
                // repeated for ids 13, 17, 22, 23 and 28.
                double dDoubleValue = (Double) value;
                return dDoubleValue >= 0.0d && dDoubleValue <= 1.0d;
            }
            case 6:
                return (Long) value > 0L;
            case 7:
                return (Long) value >= 0L;
            case 8:
                return (Long) value >= 0L;
            case 9:
                return (Long) value >= 0L;
            case 10:
                return (Long) value >= 0L;
            case 11:
                return (Long) value >= 0L;
            case 13: {
                double dDoubleValue = (Double) value;
                return dDoubleValue >= 0.0d && dDoubleValue <= 1.0d;
            }
            case 14:
                return (Long) value >= 0L;
            case 15:
                return (Long) value >= 0L;
            case 17: {
                double dDoubleValue = (Double) value;
                return dDoubleValue >= 0.0d && dDoubleValue <= 1.0d;
            }
            case 18:
                return (Long) value >= 0L;
            case 19:
                return (Long) value >= 0L;
            case 20:
                return (Long) value >= 0L;
            case 22: {
                double dDoubleValue = (Double) value;
                return dDoubleValue >= 0.0d && dDoubleValue <= 1.0d;
            }
            case 23: {
                double dDoubleValue = (Double) value;
                return dDoubleValue >= 0.0d && dDoubleValue <= 1.0d;
            }
            case 24:
                return (Long) value >= 0L;
            case 25:
                return (Long) value >= 0L;
            case 27:
                return (Double) value > 0.0d;
            case 28: {
                double dDoubleValue = (Double) value;
                return dDoubleValue >= 0.0d && dDoubleValue <= 1.0d;
            }
            default:
                // Any id without its own case, including 0, 12, 16, 21, 26 and ids above 28, is
                // treated as a Long that must not be negative.
                return (Long) value >= 0L;
        }
    }

    @Override
    public boolean isValid(List value) {
        switch (this.validatorId) {
            case 0:
                return value.size() >= 1;
            case 12:
                return value.size() >= 1;
            case 16:
                return value.size() >= 1;
            case 21:
                return value.size() >= 1;
            default:
                return value.size() >= 1;
        }
    }
}
