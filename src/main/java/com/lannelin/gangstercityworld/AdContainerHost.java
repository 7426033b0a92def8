package com.lannelin.gangstercityworld;

/** A view that hosts a rendered banner. */
public interface AdContainerHost {
}
