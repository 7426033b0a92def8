/*
 * Static helpers for an ExpressionSubscriber's subscription collection: add one Disposable, close
 * and then clear every held one, or hand off to the subscriber's own closeAllSubscription.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.Disposable;
import com.yandex.div.internal.core.ExpressionSubscriber;

import java.util.Iterator;

public abstract class ExpressionSubscriptions {
   public static void addSubscription(ExpressionSubscriber subscriber, Disposable disposable) {
      if (disposable != null) {
         // Both null and the shared Disposable.NULL are dropped, so neither is ever stored or
         // later closed.
         if (disposable != Disposable.NULL) {
            subscriber.getSubscriptions().add(disposable);
         }
      }
   }

   public static void disposeSubscriptions(ExpressionSubscriber subscriber) {
      Iterator iterator = subscriber.getSubscriptions().iterator();

      while(iterator.hasNext()) {
         ((Disposable)iterator.next()).close();
      }

      // The clear runs only after the loop; if a close throws, the remaining entries stay in the
      // collection.
      subscriber.getSubscriptions().clear();
   }

   public static void closeAll(ExpressionSubscriber subscriber) {
      subscriber.closeAllSubscription();
   }
}
