package com.lannelin.gangstercityworld;

/**
 * Declares no methods; implementers take on only the type.
 */
public interface VideoListener2 {
}
