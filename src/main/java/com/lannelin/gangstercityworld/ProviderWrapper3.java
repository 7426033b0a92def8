/*
 * Wraps one NonModalTemplate2 as an ActionTemplateBase case; the field may be null.
 */
package com.lannelin.gangstercityworld;

public final class ProviderWrapper3 extends ActionTemplateBase {
    public final NonModalTemplate2 provider;

    public ProviderWrapper3(NonModalTemplate2 nonModalTemplate2) {
        this.provider = nonModalTemplate2;
    }
}
