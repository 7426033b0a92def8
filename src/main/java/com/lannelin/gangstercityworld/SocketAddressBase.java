/*
 * Abstract SocketAddress subclass that adds no members of its own.
 */
package com.lannelin.gangstercityworld;

import java.net.SocketAddress;

public abstract class SocketAddressBase extends SocketAddress {
}
