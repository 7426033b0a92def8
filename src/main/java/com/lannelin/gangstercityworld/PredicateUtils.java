/*
 * Static predicate helpers built on androidx.core.util.Predicate: combining two predicates,
 * wrapping, equality tests and negation. and and or build CombinedPredicate instances, passing
 * mode 0 for and and 1 for or, while testBoth and testEither apply the same logic directly to one
 * value.
 */
package com.lannelin.gangstercityworld;

import androidx.core.util.Predicate;

import java.util.Objects;

public abstract class PredicateUtils {
   public static boolean isEqual(Object first, Object second) {
      // first must not be null, since calling equals on null throws NullPointerException;
      // isEqualTo below handles a null target separately.
      return first.equals(second);
   }

   public static Predicate or(Predicate predicate, Predicate other) {
      // Only other is checked for null here; predicate is passed on unchecked, and the same holds
      // in and.
      Objects.requireNonNull(other);
      return new CombinedPredicate(predicate, other, 1);
   }

   public static Predicate wrapPredicate(Predicate predicate) {
      return new WrappedPredicate(predicate, 2);
   }

   public static Predicate and(Predicate predicate, Predicate other) {
      Objects.requireNonNull(other);
      return new CombinedPredicate(predicate, other, 0);
   }

   public static boolean testBoth(Predicate predicate, Predicate other, Object value) {
      // Short-circuits, so other is never tested when predicate returns false.
      return predicate.test(value) && other.test(value);
   }

   public static boolean testEither(Predicate predicate, Predicate other, Object value) {
      // other runs only when predicate returns false.
      return predicate.test(value) || other.test(value);
   }

   public static boolean testNegated(Predicate predicate, Object value) {
      return !predicate.test(value);
   }

   public static Predicate isEqualTo(Object target) {
      // A null target gets PredicateSwitch(11) instead of a WrappedPredicate in mode 1.
      return (Predicate)(target == null ? new PredicateSwitch(11) : new WrappedPredicate(target, 1));
   }

   public static boolean isNull(Object value) {
      return value == null;
   }

   public static Predicate negate(Predicate predicate) {
      Objects.requireNonNull(predicate);
      return predicate.negate();
   }
}
