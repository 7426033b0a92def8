// Stand-in for the Mintegral (mbridge) SDK's obfuscated internals: only the members this project calls.
package com.mbridge.msdk.config.component.info.provider.listener;

import java.util.Map;

/** Receives the values an info provider collected. */
public interface a {
    void a(Map values);
}
