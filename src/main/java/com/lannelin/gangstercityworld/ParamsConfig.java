package com.lannelin.gangstercityworld;

/**
 * The state div (a div of kind "state"), as ParamsHolder holds it in the div union. Its fields come with the parser that reads and writes them; no file reads one yet.
 */
public final class ParamsConfig {
}
