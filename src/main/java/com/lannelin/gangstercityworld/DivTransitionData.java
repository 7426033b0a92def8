/*
 * Read-only accessors for a transition: its animators and items, its base entity, its id, and
 * expressions for the start value, interpolator, direction and duration.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

public interface DivTransitionData {
    List getAnimators();
    List getItems();
    DivBaseEntity getEntity();
    Expression getStartValue();
    Expression getInterpolator();
    Expression getDirection();
    Expression getDuration();
    String getId();
}
