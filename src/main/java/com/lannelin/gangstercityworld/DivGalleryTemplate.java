package com.lannelin.gangstercityworld;

/**
 * The template of a gallery div, as GalleryTemplate holds it in the div template union. Its fields come with the parser that reads and writes them; no file reads one yet.
 */
public final class DivGalleryTemplate {
}
