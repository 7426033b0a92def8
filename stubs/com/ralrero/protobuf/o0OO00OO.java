// Stand-in for the protobuf runtime (relocated under com.ralrero)'s MapEntry: only the members this project calls.
package com.ralrero.protobuf;

/**
 * One entry message of a map field: its key (OooOOo0), value (OooOOo) and the field's entry
 * metadata (OooOOoo: key and value wire types and defaults).
 */
public class o0OO00OO {
    public final Object OooOOo0;
    public final Object OooOOo;
    public final com.lannelin.gangstercityworld.MapEntryMetadata OooOOoo;

    public o0OO00OO(Object metadata, Object key, Object value) {
        this.OooOOoo = (com.lannelin.gangstercityworld.MapEntryMetadata) metadata;
        this.OooOOo0 = key;
        this.OooOOo = value;
    }

    /** A builder for entries of the same field, starting from this entry's key and value. */
    public o0OO000o newBuilderForType() {
        o0OO000o builder = new o0OO000o(OooOOoo);
        builder.OooOOo = OooOOo0;
        builder.OooOOoo = OooOOo;
        return builder;
    }
}
