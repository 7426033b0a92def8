package com.lannelin.gangstercityworld;

/** Makes a service's stub of one kind for a channel and call options. */
public interface ViewCallback {
    AbstractStub newStub(AdapterFactory channel, CallConfig callOptions);
}
