package com.lannelin.gangstercityworld;

/** Marker interface. */
public interface Marker7 {}
