/*
 * Supplies a component built from the stored context, picking one of two factory calls by token.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

public final class ContextComponentProvider
	implements com.startapp.sdk.internal.k7 {
	public final int token;
	public final Context context;

	public ContextComponentProvider(Context context,
			int token) {
		this.token = token;
		this.context = context;
	}

	@Override
	public final Object a() {
		// Token 0 selects one factory; every other value falls to the other.
		switch (token) {
		    case 0:
		        return com.startapp.sdk.components.a.b(context);
		    default:
		        return com.startapp.sdk.components.a.d(context);
		}
	}
}
