package com.lannelin.gangstercityworld;

/**
 * The gallery div entity: a scrolling list of items (Div.Gallery's value; GalleryJsonParser reads and writes it). Its properties come with its parser.
 */
public final class ResponseData {
}
