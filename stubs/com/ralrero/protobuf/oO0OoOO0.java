// Stand-in for the protobuf runtime (relocated under com.ralrero): only the members this project calls.
package com.ralrero.protobuf;

import java.util.List;

/** One field of a message's unknown fields: its values by wire type. */
public final class oO0OoOO0 {
    public List<Long> OooO00o;
    public List<Integer> OooO0O0;
    public List<Long> OooO0OO;
    public List<ByteString> OooO0Oo;
    public List<Object> OooO0o0;
}
