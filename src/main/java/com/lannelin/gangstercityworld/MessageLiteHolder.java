/*
 * Abstract o0OO000 subtype whose subclasses must return a MessageLite from getMessage.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageLite;

public abstract class MessageLiteHolder extends com.ralrero.protobuf.o0OO000 {
    public abstract MessageLite getMessage();
}
