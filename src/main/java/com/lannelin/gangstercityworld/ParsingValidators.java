package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.ValueValidator;

/** Validators shared by the size parsers. */
public final class ParsingValidators {
    /** A match_parent size's weight: a positive double. */
    public static final ValueValidator weightValidator = new MultiValidator(4);

    private ParsingValidators() {
    }
}
