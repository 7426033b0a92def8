/*
 * Keeps a suspended MediationHelper.OooO00o call's state: a collection, its iterator, an owner,
 * the step label and the last result. invokeSuspend stores the incoming result and calls that
 * method again with this object.
 */
package com.appodeal.ads.adapters.level_play.mediation;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IterateContinuation extends BaseContinuation {
   public Collection items;
   public OooO00o owner;
   public Iterator iterator;
   public int label;
   public Object result;

   public IterateContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit and keeps the stored step in the lower bits.
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null, so the saved items, owner and iterator are the only state passed.
      return MediationHelper.OooO00o(null, null, this);
   }
}
