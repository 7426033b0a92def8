/*
 * Acts as a two-argument callback whose job is picked by variant, and each branch casts both
 * arguments and the captured value to the types it expects, so a wrong pairing throws
 * ClassCastException. Variant 0 builds a task from the count and the captured list and hands it to
 * an executor. Variant 1 records a detector result and fires the runner's callback once no
 * detectors remain. Variant 2 builds a web view client, and any other value builds an
 * AdImpression.
 */
package com.lannelin.gangstercityworld

import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

class DispatchLambda2(
	private val captured: Any?,
	private val variant: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

	override fun invoke(first: Any?, second: Any?): Any {
		return when (variant) {
			0 -> {
				first as String?
				val count = second as Int?
				val items = captured as List<*>
				val task = com.applovin.mediation.adapters.OooO00o(21, count, items)
				// Failures to schedule the task are ignored.
				try {
					com.facebook.FacebookSdk.OooO0OO().execute(task)
				} catch (e: Exception) {
				}
				Unit
			}

			1 -> {
				val algorithmTask = first as BitmapAnalysisTask
				val result = second as BlurResult?
				val runner = captured as DetectorTask
				val results = runner.results
				// A null result is dropped, but its task is still removed below, so two tasks
				// where one yields null report a one-item list.
				if (result != null) {
					results.add(result)
				}
				val pendingTasks = runner.detectors
				pendingTasks.remove(algorithmTask)
				// Report once the last pending task has finished, unless cancelled.
				if (pendingTasks.isEmpty() && !runner.cancelled.get()) {
					runner.callback.invoke(results)
				}
				Unit
			}

			2 -> {
				val cb = first as ValueWrapper5
				val et = second as EventTracker
				// A new handler is built on every call, and the dependency is fetched from
				// the component container each time.
				PlayerWebViewClient(
					cb,
					et,
					captured as ImpressionInterface,
					ChartboostDependencies.instance.component.applicationComponent().pendingAdRef.get() as AdResponse
				)
			}

			else -> {
				val impressionDependency = first as ImpressionDependency
				val group = second as ViewGroup?
				val components = captured as InstanceHolder3
				AdImpression(
					impressionDependency,
					components.firstInstance.invoke(impressionDependency),
					components.secondInstance.invoke(impressionDependency),
					components.thirdInstance.invoke(impressionDependency),
					components.fourthInstance.invoke(impressionDependency, group)
				)
			}
		}
	}
}
