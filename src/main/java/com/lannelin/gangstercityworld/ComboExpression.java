/*
 * Div value that combines a BaseRequest2, an Expression and an optional DivAction. It hashes these
 * once for comparison, then reuses the result, and writes itself to JSON through the built-in
 * parser's TitledItemTemplate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ComboExpression implements JSONSerializable, Hashable {
   public final Expression expression;
   public final BaseRequest2 first;
   public final DivAction second;
   /**
    * Null until hash first runs. After that it holds the summed hash, so later calls return it
    * without touching the parts again.
    */
   public Integer cachedHash;

   public ComboExpression(BaseRequest2 first, Expression expression, DivAction second) {
      this.first = first;
      this.expression = expression;
      this.second = second;
   }

   @Override
   public int hash() {
      Integer cached = this.cachedHash;
      if (cached != null) {
         return cached;
      } else {
         int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ComboExpression.class).hashCode();
         int firstHash = this.first.hash();
         // A null second action adds 0, so second is optional. A null first or expression throws
         // NullPointerException when hashed.
         int secondHash = 0;

         int expressionHash = this.expression.hashCode();
         DivAction second = this.second;
         if (second != null) {
            secondHash = second.hash();
         }

         // The sum wraps on int overflow, and order does not change the result. For example, class
         // 10, first 5, expression 7 and no second action give 22, which is both cached and
         // returned.
         this.cachedHash = firstHash + classHash + expressionHash + secondHash;
         return classHash + firstHash + expressionHash + secondHash;
      }
   }

   @Override
   public JSONObject writeToJSON() {
      // The lazily created parser slot must hold a TitledItemTemplate, otherwise this cast throws
      // ClassCastException.
      TitledItemTemplate template = (TitledItemTemplate)BuiltInParserKt.getBuiltInParserComponent().o0O0oo.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      return template.writeTitledItem(context, this);
   }
}
