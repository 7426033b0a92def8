/*
 * Captures serialization params and a value, then writes that value into the JSON builder handed
 * to invoke. Kind 0 expects a JsonArrayBuilder and calls serializeToArray. Any other kind expects
 * a JsonObjectBuilder and calls serializeToObject.
 */
package org.zaldetra.sdk.utils.serializer;

import kotlin.jvm.functions.Function1;

import org.zaldetra.sdk.utils.json.JsonArrayBuilder;
import org.zaldetra.sdk.utils.json.JsonObjectBuilder;

public final class SerializerFunction implements Function1 {
    public final int kind;
    public final BidonSerializer.SerialParams params;
    public final Object value;

    public SerializerFunction(BidonSerializer.SerialParams serialParams, Object obj, int i) {
        this.kind = i;
        this.params = serialParams;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Passing the wrong builder type for the kind fails with ClassCastException.
                return BidonSerializer.serializeToArray(this.params, this.value, (JsonArrayBuilder) obj);
            default:
                return BidonSerializer.serializeToObject(this.params, this.value, (JsonObjectBuilder) obj);
        }
    }
}
