package com.lannelin.gangstercityworld;

/** A factory of video frame processors, as the video sink's effects pipeline is handed one. */
public interface SupplierProvider {
}
