/*
 * Describes a connection through a proxy: the proxy's address, the target address and optional
 * credentials. The constructor rejects null addresses and an unresolved proxy InetSocketAddress.
 * Equality and hashing cover all four fields, while toString reports only whether a password is
 * present.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class ProxyConnectionInfo extends SocketAddressBase {

  public static final int serialVersion = 0;

  public final SocketAddress proxyAddress;
  /**
   * Only the proxy address is checked for resolution; the target may stay unresolved.
   */
  public final InetSocketAddress targetAddress;
  /**
   * username and password may be null; equals compares them with the null-safe Objects.equal.
   */
  public final String username;
  public final String password;

  public ProxyConnectionInfo(SocketAddress proxyAddress, InetSocketAddress targetAddress,
      String username, String password) {
    Preconditions.checkNotNull(proxyAddress, "proxyAddress");
    Preconditions.checkNotNull(targetAddress, "targetAddress");
    // Only an InetSocketAddress proxy can be checked, so other SocketAddress kinds pass unchecked.
    // An unresolved one throws IllegalStateException with the address in the message.
    if (proxyAddress instanceof InetSocketAddress) {
      Preconditions.checkState(
          !((InetSocketAddress) proxyAddress).isUnresolved(),
          "The proxy address %s is not resolved",
          proxyAddress);
    }
    this.proxyAddress = proxyAddress;
    this.targetAddress = targetAddress;
    this.username = username;
    this.password = password;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(o instanceof ProxyConnectionInfo)) {
      return false;
    }
    ProxyConnectionInfo that = (ProxyConnectionInfo) o;
    return Objects.equal(this.proxyAddress, that.proxyAddress)
        && Objects.equal(this.targetAddress, that.targetAddress)
        && Objects.equal(this.username, that.username)
        && Objects.equal(this.password, that.password);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(proxyAddress, targetAddress, username, password);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("proxyAddr", proxyAddress)
        .add("targetAddr", targetAddress)
        .add("username", username)
        .add("hasPassword", password != null)
        .toString();
  }
}
