package com.lannelin.gangstercityworld;

/**
 * The gif image div (a div of kind "gif"), as SourceHolder11 holds it in the div union. Its fields come with the parser that reads and writes them; no file reads one yet.
 */
public final class DivGifImage {
}
