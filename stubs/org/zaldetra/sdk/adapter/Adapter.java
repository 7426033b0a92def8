// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.adapter;

/** An ad network's adapter. */
public interface Adapter {
}
