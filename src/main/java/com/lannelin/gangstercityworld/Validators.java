package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/** Checks and defaults of a trigger: its action list and its mode. */
public final class Validators {
    private Validators() {
    }

    /** A trigger runs at least one action. */
    public static final ListValidator<Object> ACTIONS_VALIDATOR = list -> list.size() >= 1;

    /** The mode is a TriggerType. */
    public static final TypeHelper<TriggerType> MODE_TYPE_HELPER = TypeHelper.Companion.from(TriggerType.ON_CONDITION, value -> value instanceof TriggerType);

    /** Without a mode, a trigger fires on its condition. */
    public static final Expression<TriggerType> MODE_DEFAULT = Expression.constant(TriggerType.ON_CONDITION);
}
