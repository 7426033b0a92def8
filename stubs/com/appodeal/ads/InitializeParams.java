// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads;

/** What an ad network needs to start, read from the SDK's config. */
public interface InitializeParams {
}
