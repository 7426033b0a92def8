package com.appodeal.ads.networking.binders

/** The sections a request body can hold; each request lists the ones it sends. */
enum class AdBinder {
    Base,
    Advertising,
    Connection,
    Location,
    User,
    Segment,
    Session,
    ServicesData,
    Sessions,
    Services,
    AdRequest,
    Adapters,
    Get,
    Revenue,
    BidonConfig;

    companion object registryHolder {
        /** The sections every request sends. */
        @JvmField
        val registry: Set<AdBinder> = linkedSetOf(Base, Advertising, Connection, Location, User, Segment, Session, ServicesData)

        val allBinders: Set<AdBinder> get() = registry

        val defaultBinders: Set<AdBinder> get() = registry
    }
}
