package com.lannelin.gangstercityworld;

/**
 * The tag that a component logs under (handed to LogFacade.log as the message's source). Its text
 * is the tag itself, so it can stand in log lines.
 */
public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return this.tag;
    }
}
