/*
 * Holds one constant: the default ContentType2 mode, which is AUTO.
 */
package com.lannelin.gangstercityworld;

public abstract class DefaultValues5 {
   public static final ContentType2 DEFAULT_MODE = ContentType2.AUTO;
}
