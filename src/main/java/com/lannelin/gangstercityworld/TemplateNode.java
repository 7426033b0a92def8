/*
 * Base for template nodes of two shapes, BindingHolder and PreloadedAdHolder, each wrapping one
 * inner value. unwrap returns that value, and hash adds the class hash to the inner value's hash
 * and caches the result. writeToJSON delegates to a serializer from the built-in parser component.
 * Any other subclass makes unwrap and hash throw IllegalTemplateException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class TemplateNode implements JSONSerializable, Hashable {
    /**
     * Null until hash first runs, then returned directly by later calls.
     */
    public Integer cachedHash;

    public final Object unwrap() {
        if (this instanceof BindingHolder) {
            return ((BindingHolder) this).binding;
        }
        if (this instanceof PreloadedAdHolder) {
            return ((PreloadedAdHolder) this).source;
        }
        throw new IllegalTemplateException(0);
    }

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The Kotlin class hash makes the two shapes hash differently even when they wrap equal
        // values. Example: a class hash of 100 plus an inner hash of 5 caches 105; the int sum may
        // wrap on overflow.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(getClass()).hashCode();
        int hash;
        if (this instanceof BindingHolder) {
            hash = ((BindingHolder) this).binding.hash();
        } else {
            if (!(this instanceof PreloadedAdHolder)) {
                throw new IllegalTemplateException(0);
            }
            hash = ((PreloadedAdHolder) this).source.hash();
        }

        int i = hashCode + hash;
        this.cachedHash = Integer.valueOf(i);
        return i;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateNodeSerializer) BuiltInParserKt.getBuiltInParserComponent().o0O0oooo.getValue()).writeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
