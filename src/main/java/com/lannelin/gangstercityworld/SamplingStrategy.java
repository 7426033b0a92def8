package com.lannelin.gangstercityworld;

/**
 * How pixels are picked when a mean colour is sampled; SamplingConfig always uses DEFAULT.
 */
public enum SamplingStrategy {
    DEFAULT
}
