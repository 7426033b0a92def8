// Stand-in for the Open Measurement SDK (Amazon build): only the members this project calls.
package com.iab.omid.library.amazon.adsession;

/** The kind of creative a measurement session is made for. */
public enum CreativeType {
}
