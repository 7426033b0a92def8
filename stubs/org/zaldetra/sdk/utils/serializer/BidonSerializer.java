// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.utils.serializer;

import kotlin.Unit;

import org.zaldetra.sdk.utils.json.JsonArrayBuilder;
import org.zaldetra.sdk.utils.json.JsonObjectBuilder;

/** Writes the SDK's models as JSON; nothing is written here. */
public class BidonSerializer {
    public static Object serializeToArray(SerialParams params, Object value, JsonArrayBuilder builder) {
        return Unit.INSTANCE;
    }

    public static Object serializeToObject(SerialParams params, Object value, JsonObjectBuilder builder) {
        return Unit.INSTANCE;
    }

    /** Writes value's serializable fields into builder; nothing is written here. */
    public static Object OooO0OO(Object value, JsonObjectBuilder builder) {
        return Unit.INSTANCE;
    }

    /** How a field is written. */
    public static final class SerialParams {
    }
}
