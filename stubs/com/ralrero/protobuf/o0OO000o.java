// Stand-in for the protobuf runtime (relocated under com.ralrero)'s MapEntry.Builder: only the members this project calls.
package com.ralrero.protobuf;

/**
 * Builds a map entry: the field's entry metadata (OooOOo0), the key (OooOOo) and value (OooOOoo),
 * and whether each was set (OooOo00 key, OooOo0 value).
 */
public class o0OO000o {
    public final Object OooOOo0;
    public Object OooOOo;
    public Object OooOOoo;
    public boolean OooOo00;
    public boolean OooOo0;

    public o0OO000o(Object metadata) {
        this.OooOOo0 = metadata;
    }

    public o0OO00OO build() {
        return new o0OO00OO(OooOOo0, OooOOo, OooOOoo);
    }
}
