// Stand-in for the protobuf runtime (relocated under com.ralrero)'s LazyFieldLite (shrunk name): only the members this project calls.
package com.ralrero.protobuf;

/** A message field kept in its encoded form until it is read; subclasses say which message it holds. */
public class o0OO000 {
}
