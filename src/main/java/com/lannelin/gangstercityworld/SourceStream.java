package com.lannelin.gangstercityworld;

/**
 * The separator div (a div of kind "separator"), as StreamWrapper holds it in the div union. Its fields come with the parser that reads and writes them; no file reads one yet.
 */
public final class SourceStream {
}
