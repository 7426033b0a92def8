package com.lannelin.gangstercityworld;

/**
 * The name the load-balancer helpers extend; ForwardingLbHelper hands every call to delegate().
 */
public abstract class ForwardingHelper extends ForwardingLbHelper {
}
