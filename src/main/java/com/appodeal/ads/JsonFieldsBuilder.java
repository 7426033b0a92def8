package com.appodeal.ads;

import com.appodeal.ads.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A JSON block picked by kind, for values built once without input. Kind 3 (the only one used)
 * writes no fields: the shared empty object DependencyFactory(28) hands out.
 */
public final class JsonFieldsBuilder implements Function1<JsonObjectBuilder, Unit> {
    public final int kind;

    public JsonFieldsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonObjectBuilder builder) {
        return Unit.INSTANCE;
    }
}
