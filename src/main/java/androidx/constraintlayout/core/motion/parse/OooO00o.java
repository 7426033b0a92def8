/*
 * Implements both KeyParser lookups by delegating to KeyLookupTable: an int key yields its type,
 * and a string name yields its id.
 */
package androidx.constraintlayout.core.motion.parse;

import com.lannelin.gangstercityworld.KeyLookupTable;

public final class OooO00o implements KeyParser.Ids, KeyParser.DataType {
    @Override
    public int get(int i) {
        return KeyLookupTable.getType(i);
    }

    @Override
    public int get(String str) {
        return KeyLookupTable.getId(str);
    }
}
