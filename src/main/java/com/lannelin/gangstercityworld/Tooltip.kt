package com.lannelin.gangstercityworld

/**
 * A div's "tooltips" entry (LargeDivTemplate, LayoutComponent). Nothing reads its content.
 */
class Tooltip
