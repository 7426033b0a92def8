// Stand-in for the protobuf runtime (relocated under com.ralrero)'s full extension schema: only the members this project calls.
package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.MessageFieldWriter;

/** Extensions of full messages; the project's messages declare none, so there is nothing to find or write. */
public class o0O0000O extends MessageFieldWriter {
    /** Read to load the class: whether the full runtime is present. */
    public static int OooO00o = 1;

    public o0O0000O() {
    }

    @Override
    public boolean isDefault(MessageLite message) {
        return false;
    }

    @Override
    public void writeField(ExtensionRegistryLite registry, MessageLite message, int number) {
    }
}
