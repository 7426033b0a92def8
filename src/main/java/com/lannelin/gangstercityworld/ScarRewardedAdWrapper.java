/*
 * Ties a ScarRewardedAdHandler to a GoogleAdLoader callback and builds three adapter listeners at
 * creation. Each adapter gets this wrapper and its own code: 1, 4 or 3.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarRewardedAdWrapper extends BaseBannerBinder {
   public final GoogleAdLoader callback;
   public final ScarRewardedAdHandler handler;
   /**
    * Field initializers run before the constructor body, so these adapters receive this while
    * handler and callback are still null.
    */
   public final RewardedLoadCallbackAdapter onLoadListener = new RewardedLoadCallbackAdapter(this, 1);
   public final CallbackAdapter3 onShowListener = new CallbackAdapter3(this, 4);
   public final FullScreenCallbackAdapter onRewardListener = new FullScreenCallbackAdapter(this, 3);

   public ScarRewardedAdWrapper(ScarRewardedAdHandler handler, GoogleAdLoader callback) {
      this.handler = handler;
      this.callback = callback;
   }
}
