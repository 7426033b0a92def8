package com.moloco.sdk.internal.error

/**
 * The SDK's error reporting service, as handed out by CoreServices.getErrorReporter(). Its
 * reports go through OooO00o(name, metadata), the form the loaders call.
 */
interface ErrorReporter : OooO0O0
