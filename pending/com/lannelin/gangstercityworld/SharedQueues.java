package com.lannelin.gangstercityworld;

/**
 * Two process-wide instances are created once at class initialization and shared by all callers.
 */
public final class SharedQueues {
    public final static SuffixRuleMatcher primaryQueue = new SuffixRuleMatcher();
    public final static SuffixRuleMatcher secondaryQueue = new SuffixRuleMatcher();

}
