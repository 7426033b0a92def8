package com.lannelin.gangstercityworld;

/**
 * JsonValueUnion case that carries a NumberVariableTemplate in the field named error.
 */
public final class ResultHolder extends JsonValueUnion {

    public final NumberVariableTemplate error;

    public ResultHolder(NumberVariableTemplate pairFieldTemplate2) {
        this.error = pairFieldTemplate2;
    }
}
