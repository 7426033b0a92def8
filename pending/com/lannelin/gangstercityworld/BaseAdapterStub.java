package com.lannelin.gangstercityworld;

/**
 * Adds no members; all behaviour comes from AdapterStub.
 */
public final class BaseAdapterStub extends AdapterStub {}
