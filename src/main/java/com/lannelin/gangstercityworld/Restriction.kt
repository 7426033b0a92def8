package com.lannelin.gangstercityworld

/**
 * The value type of LargeDivTemplate's two Expression<Restriction> fields. Nothing reads or names a
 * constant of it.
 */
enum class Restriction
