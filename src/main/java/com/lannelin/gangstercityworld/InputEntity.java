package com.lannelin.gangstercityworld;

/**
 * The input div (a div of kind "input"), as InputHolder holds it in the div union. Its fields come with the parser that reads and writes them; no file reads one yet.
 */
public final class InputEntity {
}
