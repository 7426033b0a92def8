package com.lannelin.gangstercityworld;

public interface ExtraMarker {
   // Marker interface.
}
