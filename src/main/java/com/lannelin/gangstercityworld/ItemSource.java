/*
 * Supplies a raw Set of entries through its single getEntries method.
 */
package com.lannelin.gangstercityworld;

import java.util.Set;

public interface ItemSource {
    Set getEntries();
}
