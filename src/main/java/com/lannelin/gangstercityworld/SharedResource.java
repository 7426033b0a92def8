package com.lannelin.gangstercityworld;

/** A resource created on demand for a shared holder (RequestHelper's executor, pool and digest roles). */
public interface SharedResource {
    Object createBuffer();
}
