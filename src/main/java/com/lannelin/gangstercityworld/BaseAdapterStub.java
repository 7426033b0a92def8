package com.lannelin.gangstercityworld;

/**
 * The splice_null command: adds no members; all behaviour comes from SpliceCommand.
 */
public final class BaseAdapterStub extends SpliceCommand {}
