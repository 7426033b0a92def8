/*
 * Base for values that wrap one delegate through one of four known subclasses, giving them shared
 * payload access, a cached hash and JSON output. getPayload and hash both dispatch with instanceof
 * over the same four subclasses and throw IllegalTemplateException for any other subclass. hash
 * stores its sum in cachedHash on the first call so later calls skip the work. writeToJSON hands
 * the whole object to a serializer fetched from the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class DivBaseValue implements JSONSerializable, Hashable {
    /**
     * Null until hash first runs. It is never reset here, so a later change in the delegate's hash
     * is not reflected.
     */
    public Integer cachedHash;

    public final Object getPayload() {
        if (this instanceof DelegatingValue) {
            return ((DelegatingValue) this).delegate;
        }
        if (this instanceof DelegatingHolder) {
            return ((DelegatingHolder) this).delegate;
        }
        if (this instanceof DelegatingItem) {
            return ((DelegatingItem) this).delegate;
        }
        if (this instanceof DelegatingEntry) {
            return ((DelegatingEntry) this).delegate;
        }
        // Reached only by a subclass outside the four delegating types.
        throw new IllegalTemplateException(0);
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Seeds the sum with the hash of the runtime Kotlin class, so the concrete subclass takes
        // part in the result, then adds the delegate's own hash.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(getClass()).hashCode();
        if (this instanceof DelegatingValue) {
            hashCode += ((DelegatingValue) this).delegate.hash();
        } else if (this instanceof DelegatingHolder) {
            hashCode += ((DelegatingHolder) this).delegate.hash();
        } else if (this instanceof DelegatingItem) {
            hashCode += ((DelegatingItem) this).delegate.hash();
        } else {
            if (!(this instanceof DelegatingEntry)) {
                throw new IllegalTemplateException(0);
            }
            hashCode += ((DelegatingEntry) this).delegate.hash();
        }
        // The int addition wraps silently on overflow; the wrapped value is what gets cached.
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The serializer is looked up on each call, and this whole object is passed to it.
        return ((DivBaseValueSerializer) BuiltInParserKt.getBuiltInParserComponent().o0OOO0o.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
