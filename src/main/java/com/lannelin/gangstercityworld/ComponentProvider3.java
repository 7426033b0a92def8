/*
 * Provider whose get() result is picked by the id fixed at construction: 0 gives an immutable
 * empty set, 1 to 4 each call a different ExecutorsRegistrar method, and any other id, negative
 * ones included, calls a RemoteConfigComponent method.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class ComponentProvider3 implements Provider {

  public final int providerId;

  public ComponentProvider3(int someId) {
    this.providerId = someId;
  }

  @Override
  public Object get() {
    switch (this.providerId) {
      case 0:
        return Collections.EMPTY_SET;
      case 1:
        return ExecutorsRegistrar.OooO0o();
      case 2:
        return ExecutorsRegistrar.OooO0OO();
      case 3:
        return ExecutorsRegistrar.OooO0oo();
      case 4:
        return ExecutorsRegistrar.OooO0O0();
      default:
        return RemoteConfigComponent.OooO00o();
    }
  }
}
