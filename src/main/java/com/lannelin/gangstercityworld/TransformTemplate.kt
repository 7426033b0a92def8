package com.lannelin.gangstercityworld

/**
 * A div's "transform" entity (ContainerJsonConverter / ContainerJsonResolver read it from "transform"; LargeDivTemplate's transform field).
 */
class TransformTemplate
