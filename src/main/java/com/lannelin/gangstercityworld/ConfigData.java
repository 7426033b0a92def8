package com.lannelin.gangstercityworld;

/**
 * The select div (a div of kind "select"), as ConfigWrapper holds it in the div union. Its fields come with the parser that reads and writes them; no file reads one yet.
 */
public final class ConfigData {
}
