/*
 * Small top-level helpers: Compose steps that set a layout node's view configuration, measure
 * policy and density through Updater, run a modifier materializer and open or close replaceable
 * groups, plus string, arithmetic, logging and inspector helpers. The Compose helpers follow the
 * order of emitting a layout node: set node properties, materialize the modifier, open the content
 * group, then invokeAndEndGroups runs the content and unwinds the groups and the node. Several
 * helpers take String parameters that serve only as the labels for Kotlin null checks.
 */
@file:JvmName("ComposeUtilsKt")

package com.lannelin.gangstercityworld

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.google.android.gms.measurement.internal.zzic
import com.ironsource.mediationsdk.logger.IronLog
import com.yandex.div.evaluable.Evaluable

import java.util.Arrays
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Intrinsics

/**
 * Holds 1 to 17; copyDefaultIndices copies a prefix of it, so 17 is the largest length it can
 * serve.
 */
@JvmField
val defaultIndices = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17)

/**
 * Throws NullPointerException naming name or listName when evaluable or list is null; an index
 * outside the list throws IndexOutOfBoundsException.
 */
fun getListItem(evaluable: Evaluable?, name: String, list: List<*>?, listName: String, index: Int): Any? {
    Intrinsics.checkNotNullParameter(evaluable, name)
    Intrinsics.checkNotNullParameter(list, listName)
    return list!![index]
}

/**
 * Integer division truncates toward zero, e.g. value 25, offset 5, divisor 4, addend 1 gives 20 /
 * 4 + 1 = 6; divisor 0 throws ArithmeticException.
 */
fun scaleAndOffset(value: Int, offset: Int, divisor: Int, addend: Int) = (value - offset) / divisor + addend

/**
 * The sum and product wrap on Int overflow.
 */
fun combineHash(map: Map<*, *>, seed: Int, multiplier: Int) = (map.hashCode() + seed) * multiplier

fun nowMillis() = Date().time

/**
 * Each step uses its own composer argument: the first writes the configuration, the second marks
 * the node reusable, and the third backs the returned SkippableUpdater, the type
 * materializeContent takes.
 */
fun updateViewConfiguration(
    unnamedInstance: ComposeUiNode.Companion,
    composer: Composer,
    configuration: ViewConfiguration,
    composer1: Composer,
    composer2: Composer
): SkippableUpdater<ComposeUiNode> {
    Updater<ComposeUiNode>(composer).set(configuration, unnamedInstance.SetViewConfiguration)
    composer1.enableReusing()
    return SkippableUpdater(composer2)
}

/**
 * Sets the measure policy and the density of the layout node being composed; gives the setter of
 * its layout direction, which the caller applies next.
 */
fun setMeasurePolicyAndDensity(
    unnamedInstance: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    composer1: Composer,
    density: Density,
): ComposeUiNode.(androidx.compose.ui.unit.LayoutDirection) -> Unit {
    Updater<ComposeUiNode>(composer).set(measurePolicy, unnamedInstance.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer1).set(density, unnamedInstance.SetDensity)
    return unnamedInstance.SetLayoutDirection
}

/** Applies the layout's modifier through materializer, then opens the content's replaceable group (groupKey). */
@JvmName("materializeContent")
fun materializeContent(
    changed: Int,
    materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
    updater: SkippableUpdater<ComposeUiNode>,
    composer: Composer,
    groupKey: Int,
) {
    // The modifier is materialized before the content group opens; invokeAndEndGroups later closes
    // this group with the others.
    materializer.invoke(updater, composer, changed)
    composer.startReplaceableGroup(groupKey)
}

/**
 * Writes the value as Dp into sequence, then returns info.properties, which need not be the same
 * sequence that was written.
 */
fun addDpInspectorProperty(f: Float, sequence: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
    sequence.set(name, Dp(f))
    return info.properties
}

/**
 * Later path commands chain onto the returned builder, starting from this point.
 */
fun startPathAt(f: Float, f1: Float): PathBuilder {
    val pb = PathBuilder()
    pb.moveTo(f, f1)
    return pb
}

/**
 * name labels the null check; name1 becomes the inspector name.
 */
fun setInspectorName(info: InspectorInfo?, name: String, name1: String): ValueElementSequence {
    Intrinsics.checkNotNullParameter(info, name)
    info!!.name = name1
    return info.properties
}

/**
 * Leaves the group keyed by i open after reading LocalDensity; the caller must end it.
 */
fun consumeDensity(composer: Composer, i: Int) = with(Unit) {
    composer.startReplaceableGroup(i)
    composer.consume(LocalDensity)
}

/**
 * Checks evaluable and list, but reads from list1; an empty list1 throws NoSuchElementException.
 */
fun getFirstItem(evaluable: Evaluable?, name: String, list: List<*>?, listName: String, list1: List<*>): Any? {
    Intrinsics.checkNotNullParameter(evaluable, name)
    Intrinsics.checkNotNullParameter(list, listName)
    return list1.first()
}

/**
 * Arrays.copyOf keeps only the first count args and pads with nulls if count is larger, e.g. count
 * 2 with three args formats only the first two.
 */
fun formatArgs(format: String, resultName: String, count: Int, args: Array<Any?>) = format.format(*Arrays.copyOf(args, count))

fun concatThree(s: String, s1: String, s2: String) = s + s1 + s2

fun appendBoolAndChar(builder: StringBuilder, z: Boolean, c: Char) = builder.append(z).append(c).toString()

fun appendFloatAndChar(builder: StringBuilder, f: Float, c: Char) = builder.append(f).append(c).toString()

fun appendBoolAndString(builder: StringBuilder, z: Boolean, s: String) = builder.append(z).append(s).toString()

/**
 * The null check applies to locale; the lowercasing uses targetLocale.
 */
fun toLowerCaseIn(locale: Locale?, name: String, text: String, targetLocale: Locale, resultName: String): String {
    Intrinsics.checkNotNullExpressionValue(locale, name)
    return text.lowercase(targetLocale)
}

fun createSingleEntryMap(key: String, value: String) = HashMap<String,String>().also { it[key] = value }

/**
 * Returns the StringBuilder, not a String, so callers can keep appending.
 */
fun buildLongString(l: Long, prefix: String, suffix: String) = StringBuilder(prefix).append(l).append(suffix)

/**
 * Same updates as setMeasurePolicyAndDensity; the also block runs them before SetLayoutDirection
 * is returned.
 */
fun updateMeasurePolicyAndDensity(
    unnamedInstance: ComposeUiNode.Companion,
    composer: Composer,
    policy: MeasurePolicy,
    composer1: Composer,
    density: Density
) = unnamedInstance.SetLayoutDirection.also {
    Updater<ComposeUiNode>(composer).set(policy, unnamedInstance.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer1).set(density, unnamedInstance.SetDensity)
}

fun logVerbose(builder: StringBuilder, s: String, log: IronLog) = log.verbose(builder.append(s).toString())

fun invokeAndStartGroup(
    i: Int,
    function: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
    updater: SkippableUpdater<ComposeUiNode>,
    composer: Composer,
    i1: Int
) {
    function.invoke(updater, composer, i)
    composer.startReplaceableGroup(i1)
}

fun logInts(i: Int, i1: Int, i2: Int, i3: Int, i4: Int) = Unit.also {
    IntLogger.log(i)
    IntLogger.log(i1)
    IntLogger.log(i2)
    IntLogger.log(i3)
    IntLogger.log(i4)
}

/**
 * Five endReplaceableGroup calls and one endNode, in this order, must mirror the starts made
 * before the content ran.
 */
fun invokeAndEndGroups(composer: Composer, i: Int, function: Function2<Composer, Int, Unit>) = Unit.also {
    function.invoke(composer, i)
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

fun logInfoMessage(analytics: zzic, message: String) = analytics.zzaV().zzb().zza(message)

fun sumOfFour(i: Int, i1: Int, i2: Int, i3: Int) = i + i1 + i2 + i3

fun appendThree(builder: StringBuilder, s: String, s1: String, s2: String) = Unit.also { builder.append(s).append(s1).append(s2) }

fun logWarningMessage(analytics: zzic, message: String) = analytics.zzaV().zze().zza(message)

// Zero is rejected with a NullPointerException.
fun decrementNonZero(x: Int) = if (x == 0) null!! else x - 1

/**
 * Example: 1, 2, 3, 4 gives 1 + 2 - 3 + 4 = 4.
 */
fun combineOffsets(i: Int, i1: Int, i2: Int, i3: Int) = i + i1 - i2 + i3

// Returns a copy of the first n entries of defaultIndices.
fun copyDefaultIndices(n: Int) = IntArray(n).also {
    // A negative n throws NegativeArraySizeException; n above 17 makes arraycopy throw.
    System.arraycopy(defaultIndices, 0, it, 0, n)
}
