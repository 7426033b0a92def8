package com.lannelin.gangstercityworld

/**
 * How a container lays out its items, under its markup name: in a column, in a row, or stacked
 * over each other.
 */
enum class ContainerOrientation(val label: String) {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal"),
    OVERLAP("overlap");

    /** Reads and writes the markup names (EnumParserLambda kinds 13 and 14). */
    companion object Converter
}
