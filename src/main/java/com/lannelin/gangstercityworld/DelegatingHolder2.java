/*
 * Wraps a ModalData as a CachedHashNode and holds it in the final delegate field.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingHolder2 extends CachedHashNode {
    public final ModalData delegate;

    public DelegatingHolder2(ModalData modalData) {
        this.delegate = modalData;
    }
}
