// Stand-in for Google Mobile Ads' internals: only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

/** The SDK's immutable list of strings. */
public abstract class zzgtd extends AbstractList<String> {
}
