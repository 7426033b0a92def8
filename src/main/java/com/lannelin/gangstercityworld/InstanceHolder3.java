/*
 * Groups the shared singleton impression mappers and view factory with a dispatch lambda bound to
 * this holder and a new EmptyHolder, so they can be reached through one object.
 */
package com.lannelin.gangstercityworld;

public final class InstanceHolder3 {

    /**
     * Receives this holder and the selector 3 while the holder's field initializers are still
     * running.
     */
    public final DispatchLambda2 factory = new DispatchLambda2(this, 3);
    public final ImpressionDependencyMapper firstInstance = ImpressionDependencyMapper.instance;
    public final ImpressionDependencyMapper2 secondInstance = ImpressionDependencyMapper2.INSTANCE;
    public final ImpressionMapper thirdInstance = ImpressionMapper.INSTANCE;
    public final ImpressionViewFactory fourthInstance = ImpressionViewFactory.INSTANCE;
    /** The renderer's bidding template parser, which keeps no state. */
    public final EmptyHolder value = new EmptyHolder();

}
