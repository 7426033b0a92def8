package com.lannelin.gangstercityworld

/**
 * A div's "focus" entity (ContainerJsonConverter / ContainerJsonResolver read it from "focus"; LargeDivTemplate's focus field).
 */
class FocusTemplate
