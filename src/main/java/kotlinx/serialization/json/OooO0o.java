/*
 * Abstract JSON primitive under the OooO0O0 base, serialized through JsonPrimitiveSerializer. Its
 * toString returns exactly the text that the subclass supplies from OooO00o.
 */
package kotlinx.serialization.json;

import com.lannelin.gangstercityworld.JsonPrimitiveSerializer;
import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith(with = JsonPrimitiveSerializer.class)
public abstract class OooO0o extends OooO0O0 {

    @NotNull
    public static final JsonPrimitive.Companion Companion = JsonPrimitive.Companion;

    @Override
    public String toString() {
        return OooO00o();
    }

    public abstract String OooO00o();
}
