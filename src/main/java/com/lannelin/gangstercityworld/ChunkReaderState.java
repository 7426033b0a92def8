package com.lannelin.gangstercityworld;

public final class ChunkReaderState {
  public boolean pending;
  public final PacketListener extractor;
  public boolean ended;
  public final TimestampAdjuster2 output;
  public boolean started;
  public long timeUs;
  public final BitReader scratchBuffer;

  public ChunkReaderState(PacketListener extractor, TimestampAdjuster2 output) {
    this.extractor = extractor;
    this.output = output;

    // Each state gets its own 64-byte scratch array, so instances never share the buffer.
    scratchBuffer = new BitReader(new byte[64], 64);
  }
}
