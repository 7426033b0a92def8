// Stand-in for Google Mobile Ads's internals: only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

/** The library's own immutable list. */
public abstract class zzgsz<E> extends AbstractList<E> {
}
