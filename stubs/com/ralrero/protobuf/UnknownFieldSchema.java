// Stand-in for the protobuf runtime (relocated under com.ralrero)'s unknown-field schema: only the members this project calls.
package com.ralrero.protobuf;

/** The schema that reads and writes a message's unknown fields; callers only hold it. */
public abstract class UnknownFieldSchema {
}
