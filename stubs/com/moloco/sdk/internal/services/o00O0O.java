// Stand-in for the Moloco SDK's app lifecycle tracker: only the members this project calls.
package com.moloco.sdk.internal.services;

/** Follows the app's foreground and background states. */
public interface o00O0O {
}
