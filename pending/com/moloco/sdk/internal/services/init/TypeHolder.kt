package com.moloco.sdk.internal.services.init

/**
 * Wraps one InitType so that it can be passed wherever an InitBase is expected.
 */
class TypeHolder(val type: InitType) : InitBase()
