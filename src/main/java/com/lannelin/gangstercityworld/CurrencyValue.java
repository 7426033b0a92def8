package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** A currency input mask: the locale that formats the amount and the variable with the raw text. */
public final class CurrencyValue {
    public final Expression<String> locale;

    public final String rawTextVariable;

    public CurrencyValue(Expression<String> locale, String rawTextVariable) {
        this.locale = locale;
        this.rawTextVariable = rawTextVariable;
    }
}
