/*
 * Computes hash() once per instance and caches it, and writes the node to JSON through a
 * serializer from the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class CachedHashNode implements JSONSerializable, Hashable {
   public Integer cachedHash;

   @Override
   public final int hash() {
      Number cached = this.cachedHash;
      // Once cachedHash is set it is returned as is, so later changes to the delegate do not
      // change the hash.
      if (cached != null) {
         return cached.intValue();
      } else {
         // The result is the Kotlin class's hashCode plus the delegate's own hash.
         int result = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(this.getClass()).hashCode();
         int delegateHash;
         if (this instanceof DelegatingHolder1) {
            delegateHash = ((DelegatingHolder1)this).delegate.hash();
         } else {
            // Only DelegatingHolder1 and DelegatingHolder2 subclasses are handled; any other
            // subclass throws IllegalTemplateException on its first hash call.
            if (!(this instanceof DelegatingHolder2)) {
               throw new IllegalTemplateException(0);
            }

            delegateHash = ((DelegatingHolder2)this).delegate.hash();
         }

         result += delegateHash;
         this.cachedHash = result;
         return result;
      }
   }

   @Override
   public final JSONObject writeToJSON() {
      return ((ModalTypeSerializer)BuiltInParserKt.getBuiltInParserComponent().o0OOO0oo.getValue()).serializeValue(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
