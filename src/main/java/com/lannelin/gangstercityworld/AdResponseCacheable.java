/*
 * Empty interface with no members; AdResponseManager implements it, so it only tags that type.
 */
package com.lannelin.gangstercityworld;

public interface AdResponseCacheable {
}
