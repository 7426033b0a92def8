package com.lannelin.gangstercityworld;

// Marker interface without members
public interface EmptyMarker7 {
}
