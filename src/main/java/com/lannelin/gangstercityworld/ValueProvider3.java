package com.lannelin.gangstercityworld;

/**
 * The role ValueHolder9 (a holder of one ArcConverter) is handed on under; no member of it is
 * called. (Not ValueProvider2, the input masks' raw-text-variable role, which shares the name.)
 */
public interface ValueProvider3 {
}
