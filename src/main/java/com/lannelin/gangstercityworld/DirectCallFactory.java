/*
 * createAdapter delegates to newCall, which picks an executor and gives a DirectCall the manager's
 * default transport. A DirectCall holds no stream until start opens one. request, halfClose,
 * sendMessage and setMessageCompression use that stream directly, so start must run first. cancel,
 * isReady and getAttributes also accept a call that has not started. Each sent message is wrapped
 * as an InputStream and flushed at once.
 */
package com.lannelin.gangstercityworld;

import com.google.protobuf.MessageLite;
import java.util.concurrent.Executor;

/**
 * Builds a channel's calls once their config is known: each call opens a stream on the channel's
 * transport, sends its messages on it and reports headers, messages (as InputStreams) and the
 * close to its listener on the call's executor.
 */
public final class DirectCallFactory extends AdapterFactory {
    /**
     * Supplies the name and the manager, whose executor and default transport every call uses.
     */
    public final ManagedChannelWrapper channel;

    public DirectCallFactory(ManagedChannelWrapper channel) {
        this.channel = channel;
    }

    @Override
    public String getName() {
        return channel.getName();
    }

    @Override
    public ClientCall createAdapter(MethodDescriptor method, CallConfig callConfig) {
        return newCall(method, callConfig);
    }

    public ClientCall newCall(MethodDescriptor method, CallConfig callConfig) {
        // The call config's own executor wins; the manager's executor is used only when the config
        // has none.
        Executor executor = callConfig.executor != null ? callConfig.executor : channel.manager.executor;
        return new DirectCall(channel.manager.defaultFactory, method, callConfig, executor);
    }

    /** One call over one stream of the transport. */
    public static final class DirectCall extends ClientCall {
        public final DelayedStreamTransport transport;
        public final MethodDescriptor method;
        public final CallConfig callOptions;
        public final Executor executor;
        /**
         * Null until start and then set once, so a second start throws "Already started".
         */
        public ClientStream stream;

        public DirectCall(DelayedStreamTransport transport, MethodDescriptor method, CallConfig callOptions, Executor executor) {
            this.transport = transport;
            this.method = method;
            this.callOptions = callOptions;
            this.executor = executor;
        }

        @Override
        public void start(SocketListener listener, Metadata2 headers) {
            if (stream != null) {
                throw new IllegalStateException("Already started");
            }
            // The stream is opened with an empty task array.
            stream = transport.create(method, headers, callOptions, new CityBaseTask[0]);
            // The decompressor registry is set before the stream starts, ahead of any incoming
            // message.
            stream.setDecompressorRegistry(ActionPayloadC.DEFAULT);
            // The context captures the current CallContextHolder value and is given the stream
            // before the listener wraps it, so the listener sees the stream from the first event.
            CallContext call = new CallContext(method, callOptions, executor, CallContextHolder.current());
            call.stream = stream;
            stream.start(new ClientCallListener(call, listener));
        }

        @Override
        public void request(int numMessages) {
            // Before start, stream is null and this throws NullPointerException.
            stream.request(numMessages);
        }

        @Override
        public void cancel(String message, Throwable cause) {
            // A cancel before start does nothing.
            if (stream != null) {
                // For example, cancel("timeout", e) sends CANCELLED with description "timeout" and
                // cause e, while cancel(null, null) sends plain CANCELLED.
                Status2 status = Status2.CANCELLED;
                if (message != null) {
                    status = status.withDescription(message);
                }
                stream.cancel(cause != null ? status.withCause(cause) : status);
            }
        }

        @Override
        public void halfClose() {
            stream.halfClose();
        }

        @Override
        public void sendMessage(Object message) {
            // The message must be a MessageLite, or the cast throws. Flushing after each write
            // sends it at once rather than batching.
            stream.writeMessage(new MessageInputStream((MessageLite) message, null));
            stream.flush();
        }

        @Override
        public boolean isReady() {
            // Returns false before start instead of throwing.
            return stream != null && stream.isReady();
        }

        @Override
        public void setMessageCompression(boolean enabled) {
            stream.setMessageCompression(enabled);
        }

        @Override
        public IdentityMapWrapper getAttributes() {
            // Before start, returns the shared empty attribute map.
            return stream != null ? stream.getAttributes() : IdentityMapWrapper.EMPTY;
        }
    }
}
