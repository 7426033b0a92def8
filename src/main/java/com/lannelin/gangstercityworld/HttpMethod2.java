package com.lannelin.gangstercityworld;

/**
 * The HTTP method of a network request or download sent through the RequestExecutor.
 */
public enum HttpMethod2 {
    GET,
    POST
}
