package com.lannelin.gangstercityworld;

/** Handles the calls of one RPC method that a service registers. */
public interface MethodHandler {
}
