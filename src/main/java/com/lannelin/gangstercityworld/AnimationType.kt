package com.lannelin.gangstercityworld

/**
 * Names of the animation and transition kinds that div markup spells in lower case.
 */
enum class AnimationType(val value: String) {
    FADE("fade"),
    TRANSLATE("translate"),
    SCALE("scale"),
    NATIVE("native"),
    SET("set"),
    NO_ANIMATION("no_animation"),
    SLIDE("slide"),
    NONE("none");

    /** Reads and writes the markup names. */
    companion object inTransition
}
