/*
 * Immutable transition data that implements DivTransitionData by handing its fields to the
 * interface getters. The mapping is not by name: getStartValue returns endDelay, getInterpolator
 * returns pivot and getEntity returns the interpolator entity. startDelay and alpha have no getter
 * here, so callers read them from the fields. The hash is cached after the first call, and
 * writeToJSON uses a serializer taken from builtInParserComponent.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class TransitionConfig : JSONSerializable, Hashable, DivTransitionData {
  public companion object {
    private val DEFAULT_DIRECTION = Expression.constant(PlaybackDirection.NORMAL)
    private val DEFAULT_DURATION = Expression.constant(1L)
    private val DEFAULT_END_DELAY = Expression.constant(0L)
    private val DEFAULT_INTERPOLATOR = Expression.constant(Easing.LINEAR)
  }

  /**
   * Every argument is stored as given; nothing is validated or defaulted here.
   */
  public constructor(enterOrExitItems: List<DivAction>?, direction: Expression<PlaybackDirection>, duration: Expression<Long>, exitOrEnterItems: List<DivAction>?, startDelay: Expression<Long>, id: String, pivot: Expression<Double>, interpolator: DivBaseEntity, endDelay: Expression<Long>, alpha: Expression<Double>?, tag: String)  {
    this.enterOrExitItems = enterOrExitItems
    this.direction = direction
    this.duration = duration
    this.exitOrEnterItems = exitOrEnterItems
    this.startDelay = startDelay
    this.id = id
    this.pivot = pivot
    this.interpolator = interpolator
    this.endDelay = endDelay
    this.alpha = alpha
    this.tag = tag
  }

  @JvmField public val endDelay: Expression<Long>
  @JvmField public val enterOrExitItems: List<DivAction>?
  @JvmField public val direction: Expression<PlaybackDirection>
  @JvmField public val duration: Expression<Long>
  @JvmField public val exitOrEnterItems: List<DivAction>?
  @JvmField public val startDelay: Expression<Long>
  @JvmField public val id: String
  @JvmField public val pivot: Expression<Double>
  @JvmField public val interpolator: DivBaseEntity
  /**
   * Alpha is the only optional expression; a null value adds 0 to the hash.
   */
  @JvmField public val alpha: Expression<Double>?

  @JvmField public val tag: String

  // The animator's common accessors: the actions on cancel and on end, the repeat count, the
  // start delay, the curve, the direction, the duration and the id.
  public override fun getAnimators(): List<*>? = enterOrExitItems
  public override fun getItems(): List<*>? = exitOrEnterItems
  public override fun getEntity(): DivBaseEntity = interpolator
  /**
   * Returns the endDelay expression, not startDelay.
   */
  public override fun getStartValue(): Expression<*> = endDelay
  /**
   * Returns the pivot expression; the interpolator entity is returned by getEntity instead.
   */
  public override fun getInterpolator(): Expression<*> = pivot
  public override fun getDirection(): Expression<*> = direction
  public override fun getDuration(): Expression<*> = duration
  public override fun getId(): String = id
  private var cachedHash: Int? = null

  public override fun hash(): Int {
    cachedHash?.let { return it }
    // Each list adds the sum of its items' hash(), and a null list adds 0, so an empty list and a
    // null list give the same hash. The interpolator entity adds its own hash() rather than its
    // hashCode().
    var hash = TransitionConfig::class.hashCode() + (enterOrExitItems?.sumOf { it.hash() } ?: 0) + direction.hashCode() + duration.hashCode() + (exitOrEnterItems?.sumOf { it.hash() } ?: 0) + startDelay.hashCode() + id.hashCode() + pivot.hashCode() + interpolator.hash() + endDelay.hashCode() + (alpha?.hashCode() ?: 0) + tag.hashCode()

    cachedHash = hash
    return hash
  }

  public override fun writeToJSON(): JSONObject {
    // The cast throws ClassCastException if this component entry does not hold a serializer of
    // this type.
    return (builtInParserComponent.o00o.value as Serializer<JSONObject, TransitionConfig>).serialize(builtInParsingContext, this)
  }
}
