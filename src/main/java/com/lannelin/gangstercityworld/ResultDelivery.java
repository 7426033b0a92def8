package com.lannelin.gangstercityworld;

/** Hands finished request results to their callbacks, on the deliverer's own executor. */
public interface ResultDelivery {
}
