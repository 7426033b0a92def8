package com.lannelin.gangstercityworld;

/**
 * The "tab_title_style" of a tabs div. No caller reads a property of it, so it holds none; its
 * parser is EmptyEntityParser (kind 5).
 */
public final class TabTitleStyle {
}
