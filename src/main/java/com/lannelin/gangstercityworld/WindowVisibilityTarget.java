package com.lannelin.gangstercityworld;

/**
 * What a WindowVisibilityListener reports window visibility changes for; the SDK (Eo.a) receives
 * it with each change and reads none of its members here.
 */
public class WindowVisibilityTarget {
}
