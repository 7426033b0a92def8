/*
 * Provides nine shared ListDescriptor instances, each built with the same argument, 12, which is
 * passed straight to SizedBase.
 */
package com.lannelin.gangstercityworld;

public final class ListDescriptor extends SizedBase {
    /**
     * These are nine distinct objects even though each passes 12, so only a reference comparison
     * tells them apart.
     */
    public static final ListDescriptor DESCRIPTOR_1 = new ListDescriptor(12);
    public static final ListDescriptor DESCRIPTOR_2 = new ListDescriptor(12);
    public static final ListDescriptor DESCRIPTOR_3 = new ListDescriptor(12);
    public static final ListDescriptor DESCRIPTOR_4 = new ListDescriptor(12);
    public static final ListDescriptor DESCRIPTOR_5 = new ListDescriptor(12);
    public static final ListDescriptor DESCRIPTOR_6 = new ListDescriptor(12);
    public static final ListDescriptor DESCRIPTOR_7 = new ListDescriptor(12);
    public static final ListDescriptor DESCRIPTOR_8 = new ListDescriptor(12);
    public static final ListDescriptor DESCRIPTOR_9 = new ListDescriptor(12);

    public ListDescriptor(int i) {
        super(i);
    }
}
