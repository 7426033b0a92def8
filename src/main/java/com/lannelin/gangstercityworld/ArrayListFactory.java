/*
 * Provider2 that returns a new empty ArrayList on each getValue call, so callers never share a
 * list.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class ArrayListFactory implements Provider2 {
    @Override // com.lannelin.gangstercityworld.Provider2
    public final Object getValue() {
        return new ArrayList();
    }
}
