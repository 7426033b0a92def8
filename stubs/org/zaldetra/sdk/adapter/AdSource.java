// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.adapter;

/** An ad source of the auction; the banner kind is the one this project names. */
public interface AdSource {
    interface Banner extends AdSource {
    }
}
