// Stand-in for the Open Measurement SDK (Amazon build): only the members this project calls.
package com.iab.omid.library.amazon.adsession;

/** Who reports a measurement session's events. */
public enum Owner {
}
