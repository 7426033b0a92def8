package com.lannelin.gangstercityworld

/** The sampler the colour mapper's mean-colour calculators are built with (AdDependencies.diskUsageProvider); it holds no state. */
class ProviderImpl
