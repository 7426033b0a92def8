/*
 * Reads UDP datagrams as a stream. open binds a socket to the URI's host and port, joining the
 * group when that address is multicast. read hands out each received datagram in caller-sized
 * pieces, and close leaves the group, closes the socket and resets state. The length is unknown,
 * so open returns -1, and one 2000-byte packet buffer is reused for every datagram.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    /**
     * Bytes of the current datagram not yet copied out; 0 means the next read must receive a new
     * packet.
     */
    public int remainingBytes;
    public final int timeoutMillis = 8000;
    /**
     * DatagramSocket.receive truncates datagrams longer than 2000 bytes to fit this buffer.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    public Uri uri;

    public UdpDataSource() {
        super(true);
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws WrappedException {
        this.uri = dataSpec.uri;
        String host = uri.getHost();
        // Fails with NullPointerException for a URI with no host, before any socket is created.
        host.getClass();
        int port = uri.getPort();
        transferInitializing();
        try {
            address = InetAddress.getByName(host);
            InetSocketAddress bindAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(bindAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(bindAddress);
            }
            socket.setSoTimeout(timeoutMillis);
        } catch (SecurityException e2) {
            // A SecurityException maps to code 2006 and other I/O failures to 2001. opened stays
            // false, so a later close reports no transfer end.
            throw new WrappedException(e2, 2006);
        } catch (IOException e) {
            throw new WrappedException(e, 2001);
        }
        opened = true;
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public final void close() {
        uri = null;
        MulticastSocket ms = multicastSocket;
        if (ms != null) {
            try {
                InetAddress addr = address;
                addr.getClass();
                ms.leaveGroup(addr);
            } catch (IOException ignored) {
            }
            multicastSocket = null;
        }
        DatagramSocket ds = socket;
        if (ds != null) {
            ds.close();
            socket = null;
        }
        address = null;
        remainingBytes = 0;
        // transferEnded runs only after a successful open, so closing twice or after a failed open
        // reports nothing.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws WrappedException {
        if (length == 0) {
            return 0;
        }
        // The socket waits up to timeoutMillis; a timeout maps to code 2002 and other receive
        // failures to 2001.
        if (remainingBytes == 0) {
            try {
                DatagramSocket datagramSocket = socket;
                datagramSocket.getClass();
                datagramSocket.receive(packet);
            } catch (SocketTimeoutException e) {
                throw new WrappedException(e, 2002);
            } catch (IOException e2) {
                throw new WrappedException(e2, 2001);
            }
            bytesTransferred(remainingBytes = packet.getLength());
        }
        int packetLen = packet.getLength();
        int sizeToCopy = Math.min(remainingBytes, length);
        // The read position is the packet length minus remainingBytes. For example, a 1000-byte
        // packet read with length 300 copies bytes 0-299, 300-599 and 600-899, then on the fourth
        // read returns 100 for bytes 900-999.
        System.arraycopy(packetBuffer, packetLen - remainingBytes, buffer, offset, sizeToCopy);
        remainingBytes -= sizeToCopy;
        return sizeToCopy;
    }
}
