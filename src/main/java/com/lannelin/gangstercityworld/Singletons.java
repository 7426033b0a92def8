/*
 * Holds two shared instances created at class load: one Singletons and one ClosedChannel.
 */
package com.lannelin.gangstercityworld;

public final class Singletons {
    public static final Singletons defaultHolder = new Singletons();
    public static final ClosedChannel builderInstance = new ClosedChannel();
}
