// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk;

/** The kind of ad a lifecycle event concerns. */
public enum ExtendedAdType {
}
