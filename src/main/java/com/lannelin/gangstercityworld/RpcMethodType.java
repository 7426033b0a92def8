/*
 * Five RPC method kinds: unary, client streaming, server streaming, bidirectional streaming, and
 * UNKNOWN.
 */
package com.lannelin.gangstercityworld;

public enum RpcMethodType
{
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN;
}
