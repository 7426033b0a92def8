/*
 * Holds a static hook that takes an expression resolver and a parsing exception and returns
 * without using either.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.ExpressionResolver;

public abstract class ParsingErrorHandler {
    // Parsing errors are deliberately ignored.
    public static void logParsingError(ExpressionResolver expressionResolver, ParsingException e) {
    }
}
