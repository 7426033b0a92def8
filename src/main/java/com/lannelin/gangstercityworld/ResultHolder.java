package com.lannelin.gangstercityworld;

/**
 * JsonValueUnion case that carries a PairFieldTemplate2 in the field named error.
 */
public final class ResultHolder extends JsonValueUnion {

    public final PairFieldTemplate2 error;

    public ResultHolder(PairFieldTemplate2 pairFieldTemplate2) {
        this.error = pairFieldTemplate2;
    }
}
