// Stand-in for Google Play services's internals: only the members this project calls.
package com.google.android.gms.internal.common;

import java.util.AbstractList;

/** The library's own immutable list. */
public abstract class zzac<E> extends AbstractList<E> {
}
