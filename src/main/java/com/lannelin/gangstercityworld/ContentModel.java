package com.lannelin.gangstercityworld;

/**
 * The template of a video div, as ContentHolder holds it in the div template union. Its fields come with the parser that reads and writes them; no file reads one yet.
 */
public final class ContentModel {
}
