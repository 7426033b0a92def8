package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class DivBase implements JSONSerializable, Hashable {
    public Integer cachedHash;

    /**
     * Only the three template subclasses are handled. Any other subclass throws
     * IllegalTemplateException.
     */
    public final DivTemplate unwrap() {
        if (this instanceof DivTextTemplate) {
            return ((DivTextTemplate) this).value;
        }
        if (this instanceof DivImageTemplate) {
            return ((DivImageTemplate) this).value;
        }
        if (this instanceof DivContainerTemplate) {
            return ((DivContainerTemplate) this).value;
        }
        throw new IllegalTemplateException(0);
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // The hash is computed once and cached, so the wrapped value must not change afterwards.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The class hash is added so variants wrapping equal values hash differently.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(getClass()).hashCode();
        int hash;
        if (this instanceof DivTextTemplate) {
            hash = ((DivTextTemplate) this).value.hash();
        } else if (this instanceof DivImageTemplate) {
            hash = ((DivImageTemplate) this).value.hash();
        } else {
            if (!(this instanceof DivContainerTemplate)) {
                throw new IllegalTemplateException(0);
            }
            hash = ((DivContainerTemplate) this).value.hash();
        }
        // Result is value hash plus class hash, e.g. 5 + 7 = 12, wrapping on int overflow.
        this.cachedHash = Integer.valueOf(hash + hashCode);
        return hash + hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((DivSerializer) BuiltInParserKt.getBuiltInParserComponent().o0O00o0.getValue()).write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
