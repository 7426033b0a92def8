/*
 * Closeable base whose subclasses supply a BufferedSource and an ArrayUtils reader.
 */
package com.lannelin.gangstercityworld;

import java.io.Closeable;

public abstract class ClosableResource implements Closeable {
   public abstract BufferedSource getMetadata();

   public abstract ArrayUtils getReader();
}
