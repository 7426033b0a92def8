package com.lannelin.gangstercityworld;

/**
 * The regex case of the input validator template union (DivTemplateResolver): wraps one
 * RegexValidatorTemplate, fixed at construction. SourceHolder2 is the expression case.
 */
public final class InputTemplateHolder extends JsonTemplateBase {
    public final RegexValidatorTemplate inputTemplate;

    public InputTemplateHolder(RegexValidatorTemplate inputTemplate) {
        this.inputTemplate = inputTemplate;
    }
}
