package com.moloco.sdk.internal.services.init

import com.moloco.sdk.ClientErrorCode

/**
 * Wraps one client-side init error code so that it can be passed wherever an InitBase is expected
 * (IntWrapper carries the server's error code).
 */
class TypeHolder(val type: ClientErrorCode) : InitBase()
