package com.lannelin.gangstercityworld;

/** The result of the auction an ad won: what its impression is worth and who served it. */
public interface ImpressionData {
}
