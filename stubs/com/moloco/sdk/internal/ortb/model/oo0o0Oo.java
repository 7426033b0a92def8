// Stand-in for the Moloco SDK's button content: only the members this project calls.
package com.moloco.sdk.internal.ortb.model;

/** What a button of an ad shows and does. */
public class oo0o0Oo {
}
