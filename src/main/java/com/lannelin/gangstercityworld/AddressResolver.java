/*
 * Converts an InetSocketAddress into a SocketAddressBase, possibly throwing UnknownHostException.
 */
package com.lannelin.gangstercityworld;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;

public interface AddressResolver {
    SocketAddressBase resolve(InetSocketAddress inetSocketAddress) throws UnknownHostException;
}
