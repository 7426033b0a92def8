package com.lannelin.gangstercityworld

/**
 * A div's "disappear_actions" entry (LargeDivTemplate's disappear-action lists). Nothing reads its content.
 */
class DivDisappearAction
