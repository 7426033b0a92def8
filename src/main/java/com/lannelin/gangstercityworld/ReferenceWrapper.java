/*
 * Request object holding one SharedReference, fixed at construction in a final field.
 */
package com.lannelin.gangstercityworld;

public final class ReferenceWrapper extends BaseRequest2 {
    public final SharedReference wrapped;

    public ReferenceWrapper(SharedReference sharedReference) {
        this.wrapped = sharedReference;
    }


}
