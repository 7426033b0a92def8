// Stand-in for the protobuf runtime (relocated under com.ralrero)'s lite extension schema: only the members this project calls.
package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.MessageFieldWriter;

/** Extensions of lite messages; the project's messages declare none, so there is nothing to find or write. */
public class o0O000 extends MessageFieldWriter {
    @Override
    public boolean isDefault(MessageLite message) {
        return false;
    }

    @Override
    public void writeField(ExtensionRegistryLite registry, MessageLite message, int number) {
    }
}
