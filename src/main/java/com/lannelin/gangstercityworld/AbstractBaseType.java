/*
 * Abstract base that takes on SeekMapWithBitrate and adds no members.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractBaseType implements SeekMapWithBitrate {
}
