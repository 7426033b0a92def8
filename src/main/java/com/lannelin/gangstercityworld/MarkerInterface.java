/*
 * Interface that declares no members.
 */
package com.lannelin.gangstercityworld;

public interface MarkerInterface {}
