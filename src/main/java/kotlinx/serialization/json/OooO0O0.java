/*
 * Abstract base for JSON elements, serialized through JsonElementSerializer as named by its
 * annotation. Its Companion refers to JsonElement's companion.
 */
package kotlinx.serialization.json;

import com.lannelin.gangstercityworld.JsonElementSerializer;
import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith(with = JsonElementSerializer.class)
public abstract class OooO0O0 {

    @NotNull
    public static final JsonElement.Companion Companion = JsonElement.Companion;
}
