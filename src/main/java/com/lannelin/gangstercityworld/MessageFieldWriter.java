/*
 * Abstract contract for checking a message against its default and for writing one field.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageLite;

public abstract class MessageFieldWriter {
   public abstract boolean isDefault(MessageLite var1);

   public abstract void writeField(com.ralrero.protobuf.ExtensionRegistryLite var1, MessageLite var2, int var3);
}
