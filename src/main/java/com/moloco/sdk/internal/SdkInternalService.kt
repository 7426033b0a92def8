package com.moloco.sdk.internal

/**
 * The SDK's internal service entry of the publisher locators (ServiceFactory id 12); it holds no
 * state of its own and nothing reads members of it yet.
 */
class SdkInternalService
