/*
 * Marker interface that declares nothing beyond what AdListener2 already declares.
 */
package com.lannelin.gangstercityworld;

public interface TypedListener extends AdListener2 {}
