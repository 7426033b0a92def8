package com.lannelin.gangstercityworld

/** The settings block of a client's engine (PluginRegistry.buffer applies to it); it has no settings of its own yet. */
open class ConfigScope
