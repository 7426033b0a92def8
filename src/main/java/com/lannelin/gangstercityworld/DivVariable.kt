package com.lannelin.gangstercityworld

/**
 * A div's "variables" entry (LargeDivTemplate's variables field). Nothing reads its content.
 */
class DivVariable
