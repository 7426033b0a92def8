/*
 * Holds the four unresolved fields of a regex validator template, each stored as passed at
 * construction; nothing here reads or checks them.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a regex input validator: allow_empty, label_id, pattern and variable. */
public final class RegexValidatorTemplate implements JsonTemplate<Object> {
    public final Field allowEmpty;

    public final Field labelId;

    public final Field pattern;

    public final Field variable;

    public RegexValidatorTemplate(Field allowEmpty, Field labelId, Field pattern, Field variable) {
        this.allowEmpty = allowEmpty;
        this.labelId = labelId;
        this.pattern = pattern;
        this.variable = variable;
    }
}
