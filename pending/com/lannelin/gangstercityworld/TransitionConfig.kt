package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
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
   * The interpolator is a DivBaseEntity rather than an Expression, so hash() uses its own hash().
   */
  public constructor(enterOrExitItems: List<DivHashable>?, direction: Expression<PlaybackDirection>, duration: Expression<Long>, exitOrEnterItems: List<DivHashable>?, startDelay: Expression<Long>, id: String, pivot: Expression<Double>, interpolator: DivBaseEntity, endDelay: Expression<Long>, alpha: Expression<Double>?, tag: String)  {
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

  public override val endDelay: Expression<Long>
  public override val enterOrExitItems: List<DivHashable>?
  public override val direction: Expression<PlaybackDirection>
  public override val duration: Expression<Long>
  public override val exitOrEnterItems: List<DivHashable>?
  public val startDelay: Expression<Long>
  public override val id: String
  public override val pivot: Expression<Double>
  public override val interpolator: DivBaseEntity
  public val alpha: Expression<Double>?

  public val tag: String
  private var cachedHash: Int? = null

  public override fun hash(): Int {
    cachedHash?.let { return it }
    // Lists add the sum of each item's hash(), and null lists or alpha add 0, so a null list and
    // an empty list hash the same. The interpolator adds hash(), not hashCode(). The result is
    // cached after the first call.
    var hash = TransitionConfig::class.hashCode() + (enterOrExitItems?.sumOf { it.hash() } ?: 0) + direction.hashCode() + duration.hashCode() + (exitOrEnterItems?.sumOf { it.hash() } ?: 0) + startDelay.hashCode() + id.hashCode() + pivot.hashCode() + interpolator.hash() + endDelay.hashCode() + (alpha?.hashCode() ?: 0) + tag.hashCode()

    cachedHash = hash
    return hash
  }

  public override fun writeToJSON(): JSONObject {
    // The cast throws ClassCastException if this component entry does not hold a
    // TransitionConfigWriter.
    return (builtInParserComponent.o00o.value as TransitionConfigWriter).write(builtInParsingContext, this)
  }
}
