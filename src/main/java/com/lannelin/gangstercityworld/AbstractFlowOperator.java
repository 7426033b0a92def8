/*
 * Abstract subclass of AdEvent2 that adds no members of its own.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractFlowOperator extends AdEvent2 {
}
