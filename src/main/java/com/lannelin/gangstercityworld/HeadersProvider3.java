package com.lannelin.gangstercityworld;

/**
 * Single-method source of a request's header builder.
 */
public interface HeadersProvider3 {
    HeaderValidator getHeaders();
}
