/*
 * Single-method callback that takes a long position together with its PayloadData.
 */
package com.lannelin.gangstercityworld;

public interface OffsetListener
{
    void onSeekPoint(long position, PayloadData payload);
}
