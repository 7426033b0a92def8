// Stand-in for the User Messaging Platform's internals: only the members this project calls.
package com.google.android.gms.internal.consent_sdk;

import java.util.AbstractList;

/** The library's own immutable list. */
public abstract class zzdb<E> extends AbstractList<E> {
}
