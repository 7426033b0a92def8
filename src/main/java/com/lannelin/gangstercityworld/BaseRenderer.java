/*
 * Abstract renderer base that keeps per-stream reading state: replaceStream installs a
 * MediaSampleStream with its formats and time offset, and readSource pulls samples or formats from
 * it, shifting times by that offset. Subclasses supply getName, supportsFormat, render and the
 * readiness and end checks, and may override the empty lifecycle hooks. replaceStream must run
 * before readSource, because streamCursor starts null and readSource dereferences it.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseRenderer implements MessageHandler {
  public int state;
  
  public int index;
  
  public final FormatHolder formatHolder;
  
  public WindowTimeline timeline;
  
  public io.bidmachine.media3.common.Format[] streamFormats;
  
  public long streamOffsetUs;
  
  /**
   * Furthest sample time read so far, offset included; Long.MIN_VALUE means the current stream was
   * read to its end, and the constructor starts it there.
   */
  public long readingPositionUs;
  
  public boolean streamIsFinal;
  
  public boolean checkingFormatSupport;
  
  public final Object lock = new Object();
  
  public final int trackType;
  
  public IntBoolPair configuration;
  
  public MetricsSession mediaSourceRef;
  
  public ClockSource clock;
  
  public Object drmSession;
  
  public long drmRendererId;
  
  public MediaSampleStream streamCursor;
  
  public BaseRenderer(int paramInt) {
    this.trackType = paramInt;
    this.formatHolder = new FormatHolder(25);
    this.readingPositionUs = Long.MIN_VALUE;
    this.timeline = WindowTimeline.EMPTY;
  }
  
  public void onStreamChanged(io.bidmachine.media3.common.Format[] paramArrayOfFormat, long paramLong1, long paramLong2, PeriodId paramMediaPeriodId) {}
  
  /**
   * The support level passed on is the low three bits of supportsFormat, so 0 to 7; it stays 4
   * when the format is null or a check is already running.
   */
  public final PlaybackException2 createRendererException(Exception paramException, io.bidmachine.media3.common.Format paramFormat, boolean paramBoolean, int paramInt) {
    int i = 4;
    // Query the format support once, guarding against reentrant calls.
    if (paramFormat != null && !this.checkingFormatSupport) {
      this.checkingFormatSupport = true;
      try {
        i = supportsFormat(paramFormat) & 0x7;
      } catch (Exception exception) {
        // A PlaybackException2 here keeps the default support level.
        if (!(exception instanceof PlaybackException2))
          throw exception; 
      } finally {
        this.checkingFormatSupport = false;
      } 
    } 
    return new PlaybackException2(1, paramException, paramInt, getName(), this.index, paramFormat, (paramFormat == null) ? 4 : i, paramBoolean);
  }
  
  public void onInit() {}
  
  public void onRelease() {}
  
  public void onStarted() {}
  
  public void onStopped() {}
  
  public void onReset() {}
  
  public void onEnabled(boolean paramBoolean1, boolean paramBoolean2) {}
  
  public AudioPlaybackControl getMediaClock() {
    return null;
  }
  
  public int getCapabilities() {
    return 0;
  }
  
  public abstract String getName();
  
  public final boolean hasReadStreamToEnd() {
    return (this.readingPositionUs == Long.MIN_VALUE);
  }
  
  /**
   * Result codes from readData: -4 is a filled buffer and -5 a new format in the holder; any other
   * code is returned untouched.
   */
  public final int readSource(FormatHolder paramFormatHolder, DecoderBufferImpl paramDecoderInputBuffer, int paramInt) {
    MediaSampleStream mediaSampleStream = this.streamCursor;
    paramInt = mediaSampleStream.readData(paramFormatHolder, paramDecoderInputBuffer, paramInt);
    if (paramInt == -4) {
      // Buffer flag 4 ends the stream: the position drops back to Long.MIN_VALUE, and -4 is
      // reported only when streamIsFinal is set, otherwise -3.
      if (paramDecoderInputBuffer.hasFlags(4)) {
        this.readingPositionUs = Long.MIN_VALUE;
        return this.streamIsFinal ? -4 : -3;
      } 
      // Shift the sample time by the stream offset.
      long l = paramDecoderInputBuffer.timeUs;
      l += this.streamOffsetUs;
      paramDecoderInputBuffer.timeUs = l;
      // Example: timeUs 1000 with offset 500000 becomes 501000, and the read position rises to it
      // unless already later.
      this.readingPositionUs = Math.max(this.readingPositionUs, l);
      return paramInt;
    } 
    if (paramInt == -5) {
      io.bidmachine.media3.common.Format format = (io.bidmachine.media3.common.Format)paramFormatHolder.format;
      // A Long.MAX_VALUE OooOOoo leaves the format as is; otherwise a copy gets subsampleOffsetUs
      // set to OooOOoo plus streamOffsetUs.
      if (format.OooOOoo != Long.MAX_VALUE) {
        FormatBuilder builder = format.OooO00o();
        builder.subsampleOffsetUs = format.OooOOoo + this.streamOffsetUs;
        paramFormatHolder.format = builder.build();
      } 
      return paramInt;
    } 
    return paramInt;
  }
  
  public void setPlaybackSpeed(float paramFloat1, float paramFloat2) {}
  
  /**
   * Fails checkState once streamIsFinal is set. The read position resets to the start time only
   * when the last stream was read to its end, and onStreamChanged runs last so subclasses see the
   * new fields.
   */
  public final void replaceStream(io.bidmachine.media3.common.Format[] paramArrayOfFormat, MediaSampleStream paramMediaSampleStream, long paramLong1, long paramLong2, PeriodId paramMediaPeriodId) {
    Assertions.checkState(!this.streamIsFinal);
    this.streamCursor = paramMediaSampleStream;
    if (this.readingPositionUs == Long.MIN_VALUE)
      this.readingPositionUs = paramLong1; 
    this.streamFormats = paramArrayOfFormat;
    this.streamOffsetUs = paramLong2;
    onStreamChanged(paramArrayOfFormat, paramLong1, paramLong2, paramMediaPeriodId);
  }
  
  public abstract void onDisabled();
  
  public abstract boolean isReady();
  
  public abstract boolean isEnded();
  
  public abstract int supportsFormat(io.bidmachine.media3.common.Format paramFormat);
  
  public abstract void render(long paramLong1, long paramLong2);
  
  @Override
  public void handleMessage(int paramInt, Object paramObject) {}
  
  public abstract void onPositionReset(long paramLong, boolean paramBoolean);
}
