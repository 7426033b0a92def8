/*
 * Returns the core component's tagged marker from the shared container, per call.
 */
package com.lannelin.gangstercityworld

object ServiceLocatorGetter : Function0<TaggedMarker> {
	override fun invoke(): TaggedMarker{
		return ChartboostDependencies.instance.component.coreComponent().taggedMarker.value
	}
}
