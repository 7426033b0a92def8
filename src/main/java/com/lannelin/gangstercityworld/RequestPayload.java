package com.lannelin.gangstercityworld;

/**
 * The grid div (a div of kind "grid"), as WrappedFormat holds it in the div union. Its fields come with the parser that reads and writes them; no file reads one yet.
 */
public final class RequestPayload {
}
