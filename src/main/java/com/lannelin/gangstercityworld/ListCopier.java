package com.lannelin.gangstercityworld;

import java.util.List;

/**
 * Single-method interface mapping a List to an Object result.
 */
public interface ListCopier {
    Object copy(List list);
}
