package com.lannelin.gangstercityworld;

import java.util.Locale;

public final class DecoderCounters2 {
  public int decoderReleaseCount;
  public int maxConsecutiveDroppedBufferCount;
  public int renderedOutputBufferCount;
  public long totalVideoFrameProcessingOffsetUs;
  public int skippedInputBufferCount;
  public int droppedInputBufferCount;
  public int queuedInputBufferCount;
  public int skippedOutputBufferCount;
  public int droppedToKeyframeEventCount;
  public int videoFrameProcessingOffsetCount;
  public int droppedBufferCount;
  public int decoderInitCount;

  @Override
  public final String toString() {
    // Every counter is copied into a local first, so each field is read exactly once while the
    // report is built.
    int i = this.decoderInitCount;
    int i2 = this.decoderReleaseCount;
    int i3 = this.queuedInputBufferCount;
    int i4 = this.skippedInputBufferCount;
    int i5 = this.renderedOutputBufferCount;
    int i6 = this.skippedOutputBufferCount;
    int i7 = this.droppedBufferCount;
    int i8 = this.droppedInputBufferCount;
    int i9 = this.maxConsecutiveDroppedBufferCount;
    int i10 = this.droppedToKeyframeEventCount;
    long j = this.totalVideoFrameProcessingOffsetUs;
    int i11 = this.videoFrameProcessingOffsetCount;
    int i12 = MathUtil.SDK_INT;
    Locale locale = Locale.US;
    // Each helper call takes two counter values and the labels that follow them, which leaves the
    // builder ending with the label for the next value; the order of the calls therefore has to
    // match the order of the fields in the report.
    StringBuilder append = MiscUtils.buildIntPairBuilder(i,
            i2,
            "DecoderCounters {\n decoderInits=",
            ",\n decoderReleases=",
            "\n queuedInputBuffers=");
    AppUtils.appendFormatted(i3, i4, "\n skippedInputBuffers=", "\n renderedOutputBuffers=",
            append);
    AppUtils.appendFormatted(i5, i6, "\n skippedOutputBuffers=", "\n droppedBuffers=", append);
    AppUtils.appendFormatted(i7,
            i8,
            "\n droppedInputBuffers=",
            "\n maxConsecutiveDroppedBuffers=",
            append);
    AppUtils.appendFormatted(i9,
            i10,
            "\n droppedToKeyframeEvents=",
            "\n totalVideoFrameProcessingOffsetUs=",
            append);
    // The offset total is a long, so it and the final count are appended directly, and the closing
    // brace ends the report.
    append.append(j);
    append.append("\n videoFrameProcessingOffsetCount=");
    append.append(i11);
    append.append("\n}");
    return append.toString();
  }
}
