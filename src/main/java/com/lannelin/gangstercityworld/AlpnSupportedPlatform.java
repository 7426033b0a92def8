/*
 * Platform variant that drives ALPN through two reflected Method handles supplied by the caller.
 * One handle sets the protocol list on SSLParameters, and the other reads the negotiated protocol
 * from the socket. configureTls builds the name list from HttpVersion entries and writes the
 * parameters back onto the socket, so it has to run before the handshake for the offer to be sent.
 * selectedAlpnProtocol is read after the handshake. Reflection failures surface as unchecked
 * RuntimeExceptions.
 */
package com.lannelin.gangstercityworld;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSupportedPlatform extends PlatformProvider {
    public final Method setAlpnProtocolsMethod;
    public final Method getAlpnProtocolMethod;

    public AlpnSupportedPlatform(Provider cls, Method method, Method method2) {
        super(cls);
        this.setAlpnProtocolsMethod = method;
        this.getAlpnProtocolMethod = method2;
    }

    @Override // com.lannelin.gangstercityworld.PlatformProvider
    public final void configureTls(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        // Entries must be HttpVersion values, or the cast below throws.
        List list2 = (List) list;
        ArrayList arrayList = new ArrayList(list2.size());
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            HttpVersion protocol = (HttpVersion) it.next();
            // HTTP/1.0 is dropped from the offer, so [HTTP_1_0, HTTP_1_1] yields only HTTP_1_1's
            // protocol name.
            if (protocol != HttpVersion.HTTP_1_0) {
                arrayList.add(protocol.protocolName);
            }
        }
        try {
            // The String[] is wrapped in an Object[] so that invoke passes it as the single
            // argument instead of spreading its elements as varargs.
            this.setAlpnProtocolsMethod.invoke(sSLParameters, new Object[]{arrayList.toArray(new String[arrayList.size()])});
            // getSSLParameters returns a copy, so the change only takes effect once the parameters
            // are set back on the socket.
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override // com.lannelin.gangstercityworld.PlatformProvider
    public final String selectedAlpnProtocol(SSLSocket sSLSocket) {
        try {
            // Invoked on the socket with no arguments, and the result is cast to String, so a null
            // result passes through unchanged.
            return (String) this.getAlpnProtocolMethod.invoke(sSLSocket, new Object[0]);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override // com.lannelin.gangstercityworld.PlatformProvider
    public final int getPriority() {
        // Always reports kind 1: ALPN and NPN.
        return 1;
    }
}
