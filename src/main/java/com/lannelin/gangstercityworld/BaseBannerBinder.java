/*
 * Abstract base whose only state is a mutable TaggedDelegate listener field.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseBannerBinder {
    public TaggedDelegate listener;

    public BaseBannerBinder() {
    }
}
