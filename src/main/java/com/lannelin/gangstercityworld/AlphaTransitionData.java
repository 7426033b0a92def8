/*
 * Alpha transition value with an alpha expression, a duration and an optional start delay, which
 * memoizes its hash and serializes through a converter taken from the shared parser component.
 * hash() computes its value once and stores it in cachedHash for later calls; writeToJSON passes
 * this object to serializeShapeDrawable with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class AlphaTransitionData implements JSONSerializable, Hashable {

   public final Expression alpha;
   public final TransitionValue duration;
   public Integer cachedHash;
   public final NestedEntity startDelay;

   public AlphaTransitionData(Expression alpha, TransitionValue duration, NestedEntity startDelay) {
      this.alpha = alpha;
      this.duration = duration;
      this.startDelay = startDelay;
   }

   @Override
   public final int hash() {
      Number cached = (Number) this.cachedHash;
      if (cached != null) {
         return cached.intValue();
      }
      // The hash is the class hash plus alpha's hashCode, duration's hash and startDelay's hash,
      // with 0 for a null delay; int addition wraps silently on overflow.
      int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(AlphaTransitionData.class).hashCode();
      int hashCode = classHash + this.alpha.hashCode();
      hashCode += this.duration.hash();
      NestedEntity startDelayArg = this.startDelay;
      hashCode += startDelayArg != null ? startDelayArg.hash() : 0;
      // The check above tests for null rather than zero, so a hash that sums to 0 is cached as
      // well.
      this.cachedHash = hashCode;
      return hashCode;
   }

   @Override
   public final JSONObject writeToJSON() {
      return ((ShapeDrawableJsonConverter) BuiltInParserKt.getBuiltInParserComponent()
              .o0O0O0O.getValue())
              .serializeShapeDrawable(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
