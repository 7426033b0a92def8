/*
 * Wraps one TransitionConfig in a ValueWrapperBase; it is fixed at construction and never
 * replaced.
 */
package com.lannelin.gangstercityworld;

public final class ValueWrapper3 extends ValueWrapperBase {

  public final TransitionConfig value;

  public ValueWrapper3(TransitionConfig transitionConfig) {
    super();
    value = transitionConfig;
  }

}
