package com.lannelin.gangstercityworld

/**
 * The accessibility role a div element announces, under its markup name.
 */
enum class AccessibilityType(val label: String) {
    NONE("none"),
    BUTTON("button"),
    IMAGE("image"),
    TEXT("text"),
    EDIT_TEXT("edit_text"),
    HEADER("header"),
    TAB_BAR("tab_bar"),
    LIST("list"),
    SELECT("select"),
    CHECKBOX("checkbox"),
    RADIO("radio"),
    AUTO("auto");

    /** Reads and writes the markup names (ValueConverter kinds 4 and 5). */
    companion object Converter
}
