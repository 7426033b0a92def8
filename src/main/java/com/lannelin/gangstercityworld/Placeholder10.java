package com.lannelin.gangstercityworld;

/**
 * Empty marker class.
 */

public final class Placeholder10 {
}
