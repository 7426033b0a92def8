// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/** The kind of an adapter's load failure. */
public enum AdapterErrorType {
}
