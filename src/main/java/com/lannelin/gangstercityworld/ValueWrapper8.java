/*
 * ActionTemplateBase subtype whose only content is a ModalTemplate fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ValueWrapper8 extends ActionTemplateBase {
    public final ModalTemplate delegate;

    public ValueWrapper8(ModalTemplate modalTemplate) {
        this.delegate = modalTemplate;
    }
}
