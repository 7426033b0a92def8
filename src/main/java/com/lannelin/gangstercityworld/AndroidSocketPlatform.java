/*
 * Configures TLS sockets through method holders, given to the constructor, that look up and call
 * methods on the socket, and reads back the negotiated ALPN protocol. configureTls sets session
 * tickets and the hostname only when a hostname is given. It then sets the ALPN protocols if the
 * socket's class has that method, and selectedAlpnProtocol does the same class check before
 * reading. getPriority reports the priority fixed at construction.
 */
package com.lannelin.gangstercityworld;

import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AndroidSocketPlatform extends PlatformProvider {

  public final EventParams setUseSessionTicketsMethod;
  public final EventParams setHostnameMethod;
  public final EventParams getAlpnSelectedProtocolMethod;
  public final EventParams setAlpnProtocolsMethod;
  public final int priority;

  public AndroidSocketPlatform(
      EventParams setUseSessionTickets,
      EventParams setHostname,
      EventParams getAlpnSelectedProtocol,
      EventParams setAlpnProtocols,
      Provider trustManager,
      int priority) {
    super(trustManager);
    this.setUseSessionTicketsMethod = setUseSessionTickets;
    this.setHostnameMethod = setHostname;
    this.getAlpnSelectedProtocolMethod = getAlpnSelectedProtocol;
    this.setAlpnProtocolsMethod = setAlpnProtocols;
    this.priority = priority;
  }
 
  @Override public final void configureTls(SSLSocket sslSocket, String hostname,
          List protocols) {
    // A null hostname skips both session tickets and the hostname call, but the ALPN step below
    // still runs.
    if (hostname != null) {
      // setUseSessionTickets(true)
      setUseSessionTicketsMethod.invokeSocketMethod(sslSocket, new Object[]{Boolean.TRUE});
      // setHostname
      setHostnameMethod.invokeSocketMethod(sslSocket, new Object[]{hostname});
    }

    // setAlpnProtocols
    if (setAlpnProtocolsMethod.findSocketMethod(sslSocket.getClass()) != null) {
      setAlpnProtocolsMethod.invokeSocketMethodSafely(sslSocket,
          new Object[]{PlatformProvider.encodeProtocols(protocols)});
    }
  }

  @Override public final String selectedAlpnProtocol(SSLSocket sslSocket) {
    // Returns null when the socket class lacks the getter or the call yields no bytes; otherwise
    // the bytes are decoded as UTF-8.
    if (getAlpnSelectedProtocolMethod.findSocketMethod(sslSocket.getClass()) != null) {
      byte[] alpnResult = (byte[]) getAlpnSelectedProtocolMethod.invokeSocketMethodSafely(sslSocket);
      return alpnResult != null ? new String(alpnResult, ArrayUtils2.UTF_8) : null;
    }
    return null;
  }

  @Override
  public final int getPriority() {
    return priority;
  }
}
