package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Monitors network connectivity changes while started. */
public final class ConnectivityMonitor2 implements LifecycleListener {
  public final com.facebook.internal.OooO receiver =
      new com.facebook.internal.OooO(this, 2);
  public final CallCounter callback;
  public final Context context;

  public boolean registered;

  public boolean isConnected;

  public ConnectivityMonitor2(Context context, CallCounter callback) {
    // The application context is kept so the receiver does not hold on to a shorter-lived context
    // passed in.
    this.context = context.getApplicationContext();
    this.callback = callback;
  }

  @Override
  public void onStart() {
    // A second onStart before onStop is a no-op, so the receiver is registered at most once.
    if (registered) {
      return;
    }

    // Check/record the current connected state.
    isConnected = isConnected(context);

    try {
      // Register the receiver and note that in a field so we don't try to re-register.
      context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
      // Set only after a successful call, so onStop never unregisters a receiver whose
      // registration was refused.
      registered = true;
    } catch (SecurityException e) {
      // Registration is not permitted; stay unregistered.
    }
  }

  private static boolean isConnected(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    Preconditions2.checkNotNull(
        connectivityManager, /* errorMessage= */ "Argument must not be null");
    NetworkInfo networkInfo;
    try {
      networkInfo = connectivityManager.getActiveNetworkInfo();
    } catch (RuntimeException e) {
      // Assume connected when the network state cannot be read.
      return true;
    }
    // No active network, reported as null, counts as disconnected.
    return networkInfo != null && networkInfo.isConnected();
  }

  @Override
  public void onStop() {
    if (!registered) {
      return;
    }

    context.unregisterReceiver(receiver);
    registered = false;
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }
}
