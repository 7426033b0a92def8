/*
 * Holds one mutable VideoCodecInfo reference and has no behavior of its own.
 */
package com.lannelin.gangstercityworld;

public final class ConfigHolder5 {
    public VideoCodecInfo config;
}
