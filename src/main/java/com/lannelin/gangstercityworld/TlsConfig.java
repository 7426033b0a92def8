/*
 * Pairs an SSLContext with the TrustManagerFactory supplied alongside it; both are fixed at
 * construction and exposed as public fields.
 */
package com.lannelin.gangstercityworld;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class TlsConfig {
   public final SSLContext sslContext;
   public final TrustManagerFactory trustManagerFactory;

   public TlsConfig(SSLContext sslContext, TrustManagerFactory trustManagerFactory) {
      this.sslContext = sslContext;
      this.trustManagerFactory = trustManagerFactory;
   }
}
