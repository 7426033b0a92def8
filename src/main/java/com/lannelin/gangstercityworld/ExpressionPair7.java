/*
 * Holds two expressions and an optional CornerRadii, and can be written to JSON and hashed.
 * writeToJSON looks up a lazily held serializer from the built-in parser component and writes with
 * the built-in parsing context. hash computes its value on the first call and caches it in
 * cachedHash.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionPair7 implements JSONSerializable, Hashable {
   public Integer cachedHash;
   public final Expression first;
   public final Expression second;
   public final CornerRadii extra;

   public ExpressionPair7(Expression first, Expression second, CornerRadii extra) {
      this.first = first;
      this.second = second;
      this.extra = extra;
   }

   @Override
   public int hash() {
      Integer prev = this.cachedHash;
      if (prev != null) {
         return prev;
      } else {
         int extraHash = 0;
         // The sum is the Kotlin class hash plus the hashes of first and second, plus extra's own
         // hash, or 0 when extra is null. Overflow wraps silently.
         int hash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionPair7.class).hashCode() + this.first.hashCode() + this.second.hashCode();
         if (extra != null) {
            extraHash = extra.hash();
         }

         hash += extraHash;
         // Later calls return this stored value without reading the fields again.
         this.cachedHash = hash;
         return hash;
      }
   }

   @Override
   public JSONObject writeToJSON() {
      // The lazy value is cast to ExpressionPairSerializer, so the component must hold that type
      // there.
      return ((ExpressionPairSerializer) BuiltInParserKt.getBuiltInParserComponent().o000o0OO.getValue())
            .write(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
