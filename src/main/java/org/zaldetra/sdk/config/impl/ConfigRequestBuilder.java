/*
 * Bundles three one-argument callbacks, each with a captured target object. Kinds 0 and 1 treat
 * the target as a ConfigRequestBody and write its body or its params into the JsonObjectBuilder
 * passed to invoke. Any other kind merges the captured Set with the Set argument.
 */
package org.zaldetra.sdk.config.impl;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.zaldetra.sdk.config.models.ConfigRequestBody;
import org.zaldetra.sdk.utils.json.JsonObjectBuilder;

public final class ConfigRequestBuilder implements Function1 {
    public final int kind;
    /**
     * The stored value's type must match kind. A mismatch is not caught at construction and only
     * shows up as a ClassCastException on invoke.
     */
    public final Object target;

    public ConfigRequestBuilder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GetConfigRequestUseCaseImpl$request$2.appendBody((ConfigRequestBody) this.target, (JsonObjectBuilder) obj);
            case 1:
                return GetConfigRequestUseCaseImpl$request$2.appendParams((ConfigRequestBody) this.target, (JsonObjectBuilder) obj);
            default:
                return InitAndRegisterAdaptersUseCaseImpl.mergeSets((Set) this.target, (Set) obj);
        }
    }
}
