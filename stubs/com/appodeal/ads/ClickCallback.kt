// Stand-in for the Appodeal SDK's click callback: only the members this project calls.
package com.appodeal.ads

/** Runs when a click or a check is done; some callers pass what was clicked. */
interface ClickCallback : () -> Unit, (Any?) -> Unit
