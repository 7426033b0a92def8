package com.lannelin.gangstercityworld

/**
 * Scope of a recursive JSON element read ([ReadJsonElementLambda] runs in it; [SuspendResultHolder]
 * is the scope that keeps the step's result).
 */
abstract class ParserScope
