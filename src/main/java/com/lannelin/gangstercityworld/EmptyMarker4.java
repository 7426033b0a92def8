package com.lannelin.gangstercityworld;

// Empty marker interface
public interface EmptyMarker4 {
}
