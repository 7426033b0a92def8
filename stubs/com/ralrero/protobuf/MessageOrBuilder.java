// Stand-in for the protobuf runtime (relocated under com.ralrero)'s MessageOrBuilder: only the members this project calls.
package com.ralrero.protobuf;

/** What a message and its builder both are; the project's files call no member of it. */
public interface MessageOrBuilder {
}
