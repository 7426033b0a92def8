package com.moloco.sdk.internal.services.bidtoken

/** The SDK's bid token service: a server-side token from [serverBidTokenService], a client-side one from [clientBidTokenBuilder]. */
internal class BidTokenServiceImpl(
    val serverBidTokenService: ServerBidTokenService,
    val clientBidTokenBuilder: ClientBidTokenBuilder,
)
