package com.lannelin.gangstercityworld;

/**
 * Declares no members of its own; implementers only inherit AutoCloseable's close().
 */
public interface ResourceHandle3 extends AutoCloseable {}
