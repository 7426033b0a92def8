/*
 * Carries one NamedBooleanValue as a DataHolderBase subtype, in a final field set at construction.
 */
package com.lannelin.gangstercityworld;

public final class PayloadHolder2 extends DataHolderBase {

    public final NamedBooleanValue payload;

    public PayloadHolder2(NamedBooleanValue payload) {
        this.payload = payload;
    }
}
