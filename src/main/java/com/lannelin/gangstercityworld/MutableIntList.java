/*
 * A random-access list that can return a mutable copy, given a minimum capacity.
 */
package com.lannelin.gangstercityworld;

import java.util.List;
import java.util.RandomAccess;

public interface MutableIntList extends List, RandomAccess {

    MutableIntList mutableCopyWithCapacity(int minCapacity);
}
