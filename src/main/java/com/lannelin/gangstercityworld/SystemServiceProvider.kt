package com.lannelin.gangstercityworld

/**
 * What an ad form's "system" actions run against (DependencyProvider2 index 2): the form's
 * controller and the target registered under "system" (null when none is).
 */
class SystemServiceProvider(
    @JvmField val controller: AdFormController,
    @JvmField val systemTarget: Any?,
)
