/*
 * Maps an SVG attribute name to one constant by an exact, case-sensitive match on its stored name,
 * so the parser can switch on kinds.
 */
package com.lannelin.gangstercityworld

/**
 * The SVG attributes the parser tells apart by their local name; any other name is UNSUPPORTED.
 */
enum class LocalNameKind(val attributeName: String) {
    CLASS("class"),
    CLIP_PATH("clip-path"),
    CX("cx"),
    CY("cy"),
    D("d"),
    FILL("fill"),
    FILL_OPACITY("fill-opacity"),
    HEIGHT("height"),
    HREF("href"),
    ID("id"),
    OPACITY("opacity"),
    POINTS("points"),
    PRESERVE_ASPECT_RATIO("preserveAspectRatio"),
    R("r"),
    RX("rx"),
    RY("ry"),
    STROKE("stroke"),
    STROKE_OPACITY("stroke-opacity"),
    STROKE_WIDTH("stroke-width"),
    STYLE("style"),
    TRANSFORM("transform"),
    VIEW_BOX("viewBox"),
    WIDTH("width"),
    X("x"),
    X1("x1"),
    X2("x2"),
    Y("y"),
    Y1("y1"),
    Y2("y2"),
    UNSUPPORTED("");

    companion object {
        /**
         * Scans the constants in declaration order, skipping UNSUPPORTED itself; a null or
         * unlisted name, such as "Fill" with its capital, falls back to UNSUPPORTED.
         */
        @JvmStatic
        fun fromName(name: String?): LocalNameKind =
            entries.firstOrNull { it != UNSUPPORTED && it.attributeName == name } ?: UNSUPPORTED
    }
}
