package com.lannelin.gangstercityworld;

/**
 * Single-method source of a HeadersBuilder.
 */
public interface HeadersProvider3 {
    HeadersBuilder getHeaders();
}
