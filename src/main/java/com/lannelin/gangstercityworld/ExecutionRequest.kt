package com.lannelin.gangstercityworld

/** A response body on its way through the body pipeline, with the type it is to become. */
class ExecutionRequest(val typeInfo: TypeInfo, val body: Any)
