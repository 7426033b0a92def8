package com.lannelin.gangstercityworld;

/** The attribute key of a transport's security level (a PrivacyLevel). */
public final class SecurityKeys {
    public static final TextHolder SECURITY_LEVEL = new TextHolder("io.grpc.internal.GrpcAttributes.securityLevel");

    private SecurityKeys() {
    }
}
