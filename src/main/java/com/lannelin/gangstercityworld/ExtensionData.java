package com.lannelin.gangstercityworld;

/** A div as DivKit's extension handlers and runtime store are handed it when it is bound or unbound. */
public interface ExtensionData {
}
