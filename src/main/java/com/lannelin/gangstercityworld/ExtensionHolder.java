/*
 * Exposes a shared registry built eagerly and a writer built reflectively through a no-argument
 * constructor. Because the cast is inside the try, a failure to create the writer or a failed cast
 * both leave LITE_FACTORY null.
 */
package com.lannelin.gangstercityworld;

public abstract class ExtensionHolder {
    public static final com.ralrero.protobuf.o0O000 EXTENSION_REGISTRY = new com.ralrero.protobuf.o0O000();
    public static final MessageFieldWriter LITE_FACTORY;

    static {
        // Instantiated reflectively; stays null when it cannot be created.
        MessageFieldWriter writer = null;
        try {
            int i = com.ralrero.protobuf.o0O0000O.OooO00o;
            writer = (MessageFieldWriter) com.ralrero.protobuf.o0O0000O.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
        }
        LITE_FACTORY = writer;
    }
}
