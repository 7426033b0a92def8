package com.lannelin.gangstercityworld

/** Whether the Bouncy Castle TLS provider is on the class path, so its sockets can get ALPN. */
object SocketConfig {
    @JvmStatic
    val isSupported: Boolean = try {
        Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, SocketConfig::class.java.classLoader)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
