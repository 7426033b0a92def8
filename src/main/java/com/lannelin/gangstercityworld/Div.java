package com.lannelin.gangstercityworld;

/**
 * The template of a separator div, as ElementHolder holds it in the div template union. Its fields come with the parser that reads and writes them; no file reads one yet.
 */
public final class Div {
}
