/*
 * Holds one shared Guava supplier that computes its value from LazyInstanceSupplier(7) on the
 * first get and returns that cached value afterwards.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MemoizedHolder implements SupplierProvider {
    public static final Supplier memoizedSupplier
            = Suppliers.memoize(new LazyInstanceSupplier(7));
}
