package com.lannelin.gangstercityworld;

/**
 * The video div (a div of kind "video"), as ConfigHolder3 holds it in the div union. Its fields come with the parser that reads and writes them; no file reads one yet.
 */
public final class VideoEntity {
}
