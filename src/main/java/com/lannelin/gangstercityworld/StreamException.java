/*
 * IOException subtype that carries no message or cause and is told apart only by its type.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public final class StreamException extends IOException {
   public StreamException() {
   }
}
