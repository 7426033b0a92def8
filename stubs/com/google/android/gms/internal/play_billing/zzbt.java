// Stand-in for Play Billing's internals: only the members this project calls.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

/** The library's own immutable list. */
public abstract class zzbt<E> extends AbstractList<E> {
}
