/*
 * Holds one network initialization listener in a public final field that is set once, at
 * construction.
 */
package com.appodeal.ads.adapters.meta;

import com.appodeal.ads.AdNetworkInitializationListener;

public final class MetaInitListenerHolder {
   public final AdNetworkInitializationListener listener;

   public MetaInitListenerHolder(AdNetworkInitializationListener listener) {
      this.listener = listener;
   }
}
