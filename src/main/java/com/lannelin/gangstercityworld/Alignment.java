package com.lannelin.gangstercityworld;

/** The alignment part of an SVG preserveAspectRatio value, named as the attribute spells it. */
public enum Alignment {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax
}
