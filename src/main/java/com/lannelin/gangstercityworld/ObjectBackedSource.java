/*
 * AbstractPayload subclass that adds nothing beyond passing its delegate object to the superclass.
 */
package com.lannelin.gangstercityworld;

public final class ObjectBackedSource extends AbstractPayload {

  public ObjectBackedSource(Object delegate) {
    super(delegate);
  }

}
