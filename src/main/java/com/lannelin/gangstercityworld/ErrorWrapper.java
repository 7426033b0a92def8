/*
 * AbstractHolder subclass that carries one SerializableExpression, stored as given in its error
 * field.
 */
package com.lannelin.gangstercityworld;

public final class ErrorWrapper extends AbstractHolder {
   public final SerializableExpression error;

   public ErrorWrapper(SerializableExpression error) {
      this.error = error;
   }
}
