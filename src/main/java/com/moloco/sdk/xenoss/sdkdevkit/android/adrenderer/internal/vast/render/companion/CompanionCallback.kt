/*
 * Acts as a one-argument function whose behaviour is chosen by `kind`. Kind 0 turns an
 * ErrorDescriptor into a CompanionError and sends it through the owner's launchAction, returning
 * Unit. Every other kind returns a DisposableAction for the owner.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.DisposableAction

internal class CompanionCallback : Function1<Any?, Any?> {
	private val owner: CompanionViewModel
	private val kind: Int

	constructor(owner: CompanionViewModel, kind: Int) {
		this.owner = owner;
		this.kind = kind
	}

	override fun invoke(p1: Any?): Any? {
		return when (kind) {
			0 -> {
				// An argument of any other type throws ClassCastException here, and the same holds
				// for the scope cast below.
				val error = p1 as ErrorDescriptor
				val result = CompanionError(error)
				owner.launchAction(result)
				Unit
			}

			else -> {
				p1 as androidx.compose.runtime.DisposableEffectScope
				DisposableAction(owner, 0)
			}
		}
	}


}
