// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads;

/** An ad that won an auction. */
public class Ad {
}
