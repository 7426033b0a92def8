/*
 * Turns a byte stream of MHAS packets into samples on a TrackOutput2. handleError runs a
 * three-state loop that searches for the sync word, parses each packet header, then copies the
 * packet body to the output. Header and body bytes are written as they arrive, and accumulatedSize
 * totals them until an audio frame packet closes a sample with timestamp metadata. Config packets
 * set the output format and the frame size, and truncation packets shorten the next frame's
 * duration. handleData has to run first to create the output, packetStarted feeds timestamps, and
 * seek resets the parsing state.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;
import com.google.common.math.LongMath;

/** Parses MHAS packets containing MPEG-H audio and extracts access units. */
public final class MpeghReader implements PacketListener {
  /**
   * Packet types that get inspected; bodies of any other type are still copied to the output but
   * not parsed.
   */
  private static final int PACKET_TYPE_CONFIG = 1;
  private static final int PACKET_TYPE_AUDIO_TRUNCATION = 17;
  private static final int PACKET_TYPE_AUDIO_FRAME = 2;

  /**
   * Index 31 means the rate is stored explicitly in the next 24 bits; the other indexes map to
   * rates through the switch in handleError.
   */
  private static final int SAMPLING_RATE_ESCAPE_VALUE = 31;
  private static final int SAMPLING_RATE_96_KHZ = 0;
  private static final int SAMPLING_RATE_88_2_KHZ = 1;
  private static final int SAMPLING_RATE_64_KHZ = 2;
  private static final int SAMPLING_RATE_57_6_KHZ = 15;
  private static final int SAMPLING_RATE_51_2_KHZ = 16;
  private static final int SAMPLING_RATE_48_KHZ = 3;
  private static final int SAMPLING_RATE_44_1_KHZ = 4;
  private static final int SAMPLING_RATE_40_KHZ = 17;
  private static final int SAMPLING_RATE_38_4_KHZ = 18;
  private static final int SAMPLING_RATE_34_15_KHZ = 19;
  private static final int SAMPLING_RATE_32_KHZ = 5;
  private static final int SAMPLING_RATE_28_8_KHZ = 20;
  private static final int SAMPLING_RATE_25_6_KHZ = 21;
  private static final int SAMPLING_RATE_24_KHZ = 6;
  private static final int SAMPLING_RATE_22_05_KHZ = 7;
  private static final int SAMPLING_RATE_20_KHZ = 22;
  private static final int SAMPLING_RATE_19_2_KHZ = 23;
  private static final int SAMPLING_RATE_17_075_KHZ = 24;
  private static final int SAMPLING_RATE_16_KHZ = 8;
  private static final int SAMPLING_RATE_14_4_KHZ = 25;
  private static final int SAMPLING_RATE_12_8_KHZ = 26;
  private static final int SAMPLING_RATE_12_KHZ = 9;
  private static final int SAMPLING_RATE_11_025_KHZ = 10;
  private static final int SAMPLING_RATE_9_6_KHZ = 27;
  private static final int SAMPLING_RATE_8_KHZ = 11;
  private static final int SAMPLING_RATE_7_35_KHZ = 12;

  /**
   * States of the handleError loop: searching for sync, filling the header buffer, then copying
   * the packet body.
   */
  private static final int SYNC_STATE = 0;
  private static final int HEADER_STATE = 1;
  private static final int SAMPLE_STATE = 2;

  /**
   * Largest packet label parsePacketHeader accepts; a larger one throws.
   */
  private static final int MHAS_MAX_PACKET_LABEL = 16;

  /**
   * Base length from which coreSbrFrameLengthIndex picks 768, 1024, 2048 or 4096 samples.
   */
  private static final int CORE_FRAME_LENGTH = 1024;
  private static final int SBR_RATIO_INDEX_NO_SBR = 0;

  /**
   * Compared with the low 24 bits of syncBuffer in seekToNextSyncWord.
   */
  private static final int SYNC_WORD = 0xC001A5;

  /**
   * The header buffer starts with a limit of 2 bytes and grows by one byte after each failed
   * parse, up to 15, so a header is read with no more bytes than it needs.
   */
  private static final int HEADER_SIZE = 15;
  private static final int INITIAL_HEADER_SIZE = 2;

  /**
   * Sentinels for an unknown rate and time; packetStarted ignores a time equal to TIME_UNSET.
   */
  private static final int RATE_UNSET = -2147483647;
  private static final long TIME_UNSET = -9223372036854775807L;

  /**
   * Holds the header bytes being parsed; its limit is the number of bytes currently tried.
   */
  public final PayloadData headerBuffer;
  /**
   * Reused by parsePacketHeader for each header attempt.
   */
  public final BitReader bitReader;
  /**
   * Copy of a config or truncation body, kept so it can be bit-parsed once the whole packet has
   * arrived.
   */
  public final PayloadData payloadBuffer;
  /**
   * Type, label and length of the packet currently being read.
   */
  public final MpeghBits.PacketHeader packetHeader;

  /**
   * Flags from the last packetStarted call; in SYNC_STATE a clear 2 bit drops the rest of the
   * chunk, and a set 4 bit enters HEADER_STATE without searching.
   */
  public int packetFlags;
  public String trackId;
  public TrackOutput2 trackOutput;

  public int state;

  /**
   * Window of the last bytes read while searching; it survives between calls, so a sync word split
   * across two chunks is still found.
   */
  public int syncBuffer;

  // Common:
  public int packetBytesRead;
  /**
   * Bytes written for every packet since the last audio frame, headers included; it becomes the
   * size of the next sample, so config and truncation packets are folded into that frame's sample.
   */
  public int accumulatedSize;

  // Format derived values:
  public int outputSampleRate;
  /**
   * Set from the last config packet; -1 until one arrives.
   */
  public int samplesPerFrame;

  // Audio Truncation:
  public int truncationLength;

  // Discontinuity state:
  public long lastPacketLabel;
  /**
   * Set when a config body is complete; the next audio frame gets flag 1 and clears it.
   */
  public boolean frameOpen;
  /**
   * When set, the next frame takes its time from pendingDiscontinuityTimeUs instead of advancing
   * timeUs.
   */
  public boolean pendingDiscontinuity;
  /**
   * False while a header is only partly read, so a packet starting at that point counts as a
   * discontinuity.
   */
  public boolean lastPacketBoundaryAligned;
  /**
   * Stays true until a frame with flag 1 is emitted; while true, packetStarted never flags a
   * discontinuity.
   */
  public boolean isFirstFrame;
  /**
   * Running timestamp, kept as a double and rounded only when written, so fractional frame
   * durations add up without being rounded each frame.
   */
  public double timeUs;
  public double pendingDiscontinuityTimeUs;

  /** Creates an instance. */
  public MpeghReader() {
    state = SYNC_STATE;
    syncBuffer = 0;

    // Room for the largest header, with the limit starting at the 2-byte guess.
    headerBuffer = new PayloadData(new byte[HEADER_SIZE], INITIAL_HEADER_SIZE);
    payloadBuffer = new PayloadData();
    bitReader = new BitReader();
    packetHeader = new MpeghBits.PacketHeader();

    packetBytesRead = 0;
    accumulatedSize = 0;
    outputSampleRate = RATE_UNSET;
    samplesPerFrame = -1;
    truncationLength = 0;
    lastPacketLabel = -1;
    frameOpen = false;
    pendingDiscontinuity = false;
    lastPacketBoundaryAligned = true;
    isFirstFrame = true;
    timeUs = TIME_UNSET;
    pendingDiscontinuityTimeUs = TIME_UNSET;
  }

  @Override
  public void handleData(TrackProvider provider, TrackIdGenerator dataSpec3) {
    // A new id is generated before formatId and trackId are read; the track is created with type
    // 1, and handleError asserts it exists.
    dataSpec3.generateNewId();
    dataSpec3.checkInitialized();
    trackId = (String) dataSpec3.formatId;
    dataSpec3.checkInitialized();
    trackOutput = provider.track(dataSpec3.trackId, 1);
  }

  @Override
  public void handleError(PayloadData data) throws DataParseException {
    Assertions.checkNotNull(trackOutput);
    // Loops while input remains; state and partial buffers stay in fields, so a header or body can
    // span several calls.
    while (data.bytesLeft() > 0) {

      switch (state) {
        case SYNC_STATE:
          if ((packetFlags & 2) == 0) {
            data.setPosition(data.limit);
          } else if ((packetFlags & 4) == 0) {
            seekToNextSyncWord(data);
          } else {
            state = HEADER_STATE;
          }
          break;
        case HEADER_STATE:
          // Reads only up to the header buffer's current limit, so a short guess does not take in
          // payload bytes.
          int bytesToRead = Math.min(data.bytesLeft(), headerBuffer.bytesLeft());
          data.readBytes(headerBuffer.data, headerBuffer.position, bytesToRead);
          headerBuffer.skipBytes(bytesToRead);
          // The header is not yet filled, so this waits for more data and records that the chunk
          // ended mid-header.
          if (headerBuffer.bytesLeft() != 0) {
            lastPacketBoundaryAligned = false;
            continue;
          }
          boolean complete = parsePacketHeader();
          if (complete) {
            // The whole header, rewound to 0, is written to the output ahead of the body.
            headerBuffer.setPosition(0);
            trackOutput.appendBytesFromArray(headerBuffer.limit, headerBuffer);
            // The header buffer goes back to its 2-byte guess for the next packet, and the payload
            // buffer is sized to this packet's length.
            headerBuffer.reset(INITIAL_HEADER_SIZE);
            payloadBuffer.reset(packetHeader.packetLength);
            lastPacketBoundaryAligned = true;
            state = SAMPLE_STATE;
          } else if (headerBuffer.limit < HEADER_SIZE) {
            // Retry with one more header byte.
            int limit = headerBuffer.limit;
            headerBuffer.setLimit(limit + 1);
            lastPacketBoundaryAligned = false;
          }
          break;
        case SAMPLE_STATE:
          // Config and truncation bodies are also copied into payloadBuffer, then data is rewound
          // so the same bytes are written to the output below.
          if (packetHeader.packetType == PACKET_TYPE_CONFIG
              || packetHeader.packetType == PACKET_TYPE_AUDIO_TRUNCATION) {
            int truncationStartOffset = data.position;
            int bytesToCopy = Math.min(data.bytesLeft(), payloadBuffer.bytesLeft());
            data.readBytes(payloadBuffer.data, payloadBuffer.position, bytesToCopy);
            payloadBuffer.skipBytes(bytesToCopy);
            data.setPosition(truncationStartOffset);
          }

          // Writes no more than the packet still needs, so bytes of the next packet stay in data
          // for the header state.
          int bytesToWrite = Math.min(data.bytesLeft(), packetHeader.packetLength - packetBytesRead);
          trackOutput.appendBytesFromArray(bytesToWrite, data);
          packetBytesRead += bytesToWrite;
          // Body complete: it is interpreted by type, then the loop returns to HEADER_STATE.
          if (packetBytesRead == packetHeader.packetLength) {
            if (packetHeader.packetType == PACKET_TYPE_CONFIG) {
              // Reads an 8-bit profile, a 5-bit rate index and a 3-bit frame length index, then
              // reads the layout, element and group fields mainly to step past them to the
              // extensions.
              BitReader bitReader =
                  new BitReader(payloadBuffer.data, payloadBuffer.data.length);
              int profileLevelIndication = bitReader.readBits(8);
              int samplingRateIndex = bitReader.readBits(5);
              int samplingRate = 0;
              // For example, index 3 gives 48000 Hz, while index 31 takes the rate from the next
              // 24 bits.
              if (samplingRateIndex == SAMPLING_RATE_ESCAPE_VALUE) {
                samplingRate = bitReader.readBits(24);
              } else {
                switch (samplingRateIndex) {
                  case SAMPLING_RATE_96_KHZ:
                    samplingRate = 96000;
                    break;
                  case SAMPLING_RATE_88_2_KHZ:
                    samplingRate = 88200;
                    break;
                  case SAMPLING_RATE_64_KHZ:
                    samplingRate = 64000;
                    break;
                  case SAMPLING_RATE_57_6_KHZ:
                    samplingRate = 57600;
                    break;
                  case SAMPLING_RATE_51_2_KHZ:
                    samplingRate = 51200;
                    break;
                  case SAMPLING_RATE_48_KHZ:
                    samplingRate = 48000;
                    break;
                  case SAMPLING_RATE_44_1_KHZ:
                    samplingRate = 44100;
                    break;
                  case SAMPLING_RATE_40_KHZ:
                    samplingRate = 40000;
                    break;
                  case SAMPLING_RATE_38_4_KHZ:
                    samplingRate = 38400;
                    break;
                  case SAMPLING_RATE_34_15_KHZ:
                    samplingRate = 34150;
                    break;
                  case SAMPLING_RATE_32_KHZ:
                    samplingRate = 32000;
                    break;
                  case SAMPLING_RATE_28_8_KHZ:
                    samplingRate = 28800;
                    break;
                  case SAMPLING_RATE_25_6_KHZ:
                    samplingRate = 25600;
                    break;
                  case SAMPLING_RATE_24_KHZ:
                    samplingRate = 24000;
                    break;
                  case SAMPLING_RATE_22_05_KHZ:
                    samplingRate = 22050;
                    break;
                  case SAMPLING_RATE_20_KHZ:
                    samplingRate = 20000;
                    break;
                  case SAMPLING_RATE_19_2_KHZ:
                    samplingRate = 19200;
                    break;
                  case SAMPLING_RATE_17_075_KHZ:
                    samplingRate = 17075;
                    break;
                  case SAMPLING_RATE_16_KHZ:
                    samplingRate = 16000;
                    break;
                  case SAMPLING_RATE_14_4_KHZ:
                    samplingRate = 14400;
                    break;
                  case SAMPLING_RATE_12_8_KHZ:
                    samplingRate = 12800;
                    break;
                  case SAMPLING_RATE_12_KHZ:
                    samplingRate = 12000;
                    break;
                  case SAMPLING_RATE_11_025_KHZ:
                    samplingRate = 11025;
                    break;
                  case SAMPLING_RATE_9_6_KHZ:
                    samplingRate = 9600;
                    break;
                  case SAMPLING_RATE_8_KHZ:
                    samplingRate = 8000;
                    break;
                  case SAMPLING_RATE_7_35_KHZ:
                    samplingRate = 7350;
                    break;
                  default:
                    throw DataParseException.malformed(
                        "Unsupported sampling rate index " + samplingRateIndex);
                }
              }
              // Index 0 gives 768 samples, 1 gives 1024, 2 and 3 give 2048, 4 gives 4096; any
              // other index throws.
              int coreSbrFrameLengthIndex = bitReader.readBits(3);
              int coreFrameLength = 0;
              switch (coreSbrFrameLengthIndex) {
                case 0:
                  coreFrameLength = CORE_FRAME_LENGTH - 256;
                  break;
                case 1:
                  coreFrameLength = CORE_FRAME_LENGTH;
                  break;
                case 2:
                case 3:
                  coreFrameLength = CORE_FRAME_LENGTH * 2;
                  break;
                case 4:
                  coreFrameLength = CORE_FRAME_LENGTH * 4;
                  break;
                default:
                  throw DataParseException.malformed(
                      "Unsupported coreSbrFrameLengthIndex " + coreSbrFrameLengthIndex);
              }
              // The same index picks the SBR ratio; 0 and 1 mean none, which decides below whether
              // SBR info is skipped for each group.
              int sbrRatioIndex = 0;
              switch (coreSbrFrameLengthIndex) {
                case 0:
                case 1:
                  sbrRatioIndex = SBR_RATIO_INDEX_NO_SBR;
                  break;
                case 2:
                  sbrRatioIndex = 2;
                  break;
                case 3:
                  sbrRatioIndex = 3;
                  break;
                case 4:
                  sbrRatioIndex = 1;
                  break;
                default:
                  throw DataParseException.malformed(
                      "Unsupported coreSbrFrameLengthIndex " + coreSbrFrameLengthIndex);
              }
              bitReader.skipBits(2);
              MpeghBits.skipLayoutInfo(bitReader);
              // Sums the elements of every anchor element; the total sizes the element index
              // fields skipped for type 1 groups.
              int numAnchorElements = bitReader.readBits(5) + 1;
              int totalNumElements = 0;
              for (int elementIdx = 0; elementIdx < numAnchorElements; elementIdx++) {
                int usacElementType = bitReader.readBits(3);
                totalNumElements += MpeghBits.readEscapedValue(bitReader, 5, 8, 16) + 1;
                if (usacElementType == ID_USAC_SCE
                    || usacElementType == ID_USAC_LFE) {
                  if (bitReader.readBit()) {
                    MpeghBits.skipLayoutInfo(bitReader);
                  }
                }
              }
              // Each group is read only to move the reader forward; a group type other than 0, 1
              // or 3 reads nothing more.
              int numConfigGroups = MpeghBits.readEscapedValue(bitReader, 4, 8, 16) + 1;
              bitReader.skipBit();
              for (int groupIdx = 0; groupIdx < numConfigGroups; groupIdx++) {
                int groupType = bitReader.readBits(2);
                switch (groupType) {
                  case 1:
                    bitReader.skipBits(3);
                    boolean groupPresent = bitReader.readBit();
                    if (groupPresent) {
                      bitReader.skipBits(13);
                    }

                    if (groupPresent) {
                      bitReader.skipBit();
                    }

                    int groupDependsOnCore = 0;
                    if (sbrRatioIndex > SBR_RATIO_INDEX_NO_SBR) {
                      MpeghBits.skipSbrInfo(bitReader);
                      groupDependsOnCore = bitReader.readBits(2);
                    }

                    if (groupDependsOnCore > 0) {
                      bitReader.skipBits(6);
                      int numberOfElements = bitReader.readBits(2);
                      bitReader.skipBits(4);
                      boolean tmpDPXDataExists = bitReader.readBit();
                      if (tmpDPXDataExists) {
                        bitReader.skipBits(5);
                      }
                      if (groupDependsOnCore == 2 || groupDependsOnCore == 3) {
                        bitReader.skipBits(6);
                      }
                      if (numberOfElements == 2) {
                        bitReader.skipBit();
                      }
                    }

                    // Bits needed for an element index are floor(log2(total - 1)) + 1; for
                    // example, 5 elements give floor(2) + 1 = 3.
                    int bsElementIdxBitsRequired =
                        (int) Math.floor(Math.log(totalNumElements - 1) / Math.log(2)) + 1;
                    int numElements = bitReader.readBits(2);
                    if (numElements > 0) {
                      if (bitReader.readBit()) {
                        bitReader.skipBits(bsElementIdxBitsRequired);
                      }
                    }

                    if (bitReader.readBit()) {
                      bitReader.skipBits(bsElementIdxBitsRequired);
                    }

                    if (sbrRatioIndex == SBR_RATIO_INDEX_NO_SBR && numElements == 0) {
                      bitReader.skipBit();
                    }

                    break;
                  case 0:
                    bitReader.skipBits(3);

                    boolean referenceLayoutPrsent = bitReader.readBit();

                    if (referenceLayoutPrsent) {
                      bitReader.skipBits(13);
                    }

                    if (sbrRatioIndex > SBR_RATIO_INDEX_NO_SBR) {
                      MpeghBits.skipSbrInfo(bitReader);
                    }
                    break;
                  case 3:
                    MpeghBits.readEscapedValue(bitReader, 4, 8, 16);
                    int configLength = MpeghBits.readEscapedValue(bitReader, 4, 8, 16);

                    if (bitReader.readBit()) {
                      MpeghBits.readEscapedValue(bitReader, 8, 16, 0);
                    }

                    bitReader.skipBit();

                    if (configLength > 0) {
                      bitReader.skipBits(configLength * 8);
                    }
                    break;
                }
              }

              // Config extensions; the payload of extension type 7 becomes initialization data.
              byte[] config;
              // With no extensions config stays null, and when several type 7 extensions appear
              // the last one is kept.
              if (bitReader.readBit()) {
                int numConfigExtensions = MpeghBits.readEscapedValue(bitReader, 2, 4, 8) + 1;
                config = null;
                for (int i = 0; i < numConfigExtensions; i++) {
                  int extensionType = MpeghBits.readEscapedValue(bitReader, 4, 8, 16);
                  int extensionLength = MpeghBits.readEscapedValue(bitReader, 4, 8, 16);
                  if (extensionType == 7) {
                    // The count is a 4-bit field plus one, so a field of 2 gives 3 bytes, read
                    // after 4 skipped bits.
                    int setLength = bitReader.readBits(4) + 1;
                    bitReader.skipBits(4);
                    config = new byte[setLength];
                    for (int j = 0; j < setLength; j++) {
                      config[j] = (byte) bitReader.readBits(8);
                    }
                  } else {
                    // Other extension types are skipped by their byte length.
                    bitReader.skipBits(extensionLength * 8);
                  }
                }
              } else {
                config = null;
              }

              // Multiplies the core rate up to the output rate; for example, 32000 Hz with
              // 1024-sample frames gives 48000 Hz and 1536 samples per frame, while an unlisted
              // rate throws.
              double sampleRateMultiplier = 2.0;
              switch (samplingRate) {
                case 14700:
                case 16000:
                  sampleRateMultiplier = 3.0;
                  break;
                case 22050:
                case 24000:
                  break;
                case 29400:
                case 32000:
                case 58800:
                case 64000:
                  sampleRateMultiplier = 1.5;
                  break;
                case 44100:
                case 48000:
                case 88200:
                case 96000:
                  sampleRateMultiplier = 1.0;
                  break;
                default:
                  throw DataParseException.malformed("Unsupported sampling rate " + samplingRate);
              }
              samplesPerFrame = (int) (coreFrameLength * sampleRateMultiplier);
              outputSampleRate = (int) (samplingRate * sampleRateMultiplier);

              // Only a new packet label pushes a format; a repeated config for the same label just
              // updates the frame size and rate.
              if (lastPacketLabel != packetHeader.packetLabel) {
                lastPacketLabel = packetHeader.packetLabel;
                String mimetype = "mhm1";
                // The codecs string is mhm1 plus the profile as two hex digits, so profile 13
                // gives mhm1.0D.
                if (profileLevelIndication != -1) {
                  mimetype =
                      "mhm1".concat(
                          String.format(".%02X", Integer.valueOf(profileLevelIndication)));
                }
                ImmutableList mpegHConfig = null;
                // Initialization data is an empty array followed by the config bytes, and is left
                // null when there are none.
                if (config != null && config.length > 0) {
                  mpegHConfig = ImmutableList.of(MathUtil.EMPTY_BYTE_ARRAY, config);
                }
                FormatBuilder builder = new FormatBuilder();
                builder.id = trackId;
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeUtil.normalize("audio/mhm1");
                builder.sampleRate = outputSampleRate;
                builder.codecs = mimetype;
                builder.initializationData = mpegHConfig;
                io.bidmachine.media3.common.Format format =
                    builder.build();
                trackOutput.setFormat(format);
              }
              // The next audio frame follows a config and will carry flag 1.
              frameOpen = true;
            } else if (packetHeader.packetType == PACKET_TYPE_AUDIO_TRUNCATION) {
              // A set first bit skips 2 bits and takes the next 13 as the number of samples to
              // trim from the next frame; a clear bit leaves it 0.
              BitReader bitReader =
                  new BitReader(payloadBuffer.data, payloadBuffer.data.length);
              int truncationTrimRight = 0;
              boolean bsTruncFromFront = bitReader.readBit();
              if (bsTruncFromFront) {
                bitReader.skipBits(2);
                truncationTrimRight = bitReader.readBits(13);
              }
              truncationLength = truncationTrimRight;
            }
            if (packetHeader.packetType == PACKET_TYPE_AUDIO_FRAME) {
              int flags = 0;
              // Flag 1 goes only on a frame that follows a config, and its first use ends
              // isFirstFrame.
              if (frameOpen) {
                isFirstFrame = false;
                flags |= 1;
              }

              // Duration is (samplesPerFrame - truncation) * 1e6 / rate; for example, 1024 samples
              // at 48000 Hz give about 21333.33 us.
              double sampleDurationUs = (1000.0 * 1000.0) * (samplesPerFrame - truncationLength);
              sampleDurationUs /= outputSampleRate;

              // The sample is stamped with the time before it advances; a pending discontinuity
              // replaces the running time instead of adding to it.
              long timeOffsetUs = Math.round(timeUs);
              if (pendingDiscontinuity) {
                pendingDiscontinuity = false;
                timeUs = pendingDiscontinuityTimeUs;
              } else {
                timeUs += sampleDurationUs;
              }

              // The sample size is every byte written since the last frame, headers included; the
              // per-frame state is cleared afterwards for the next frame.
              trackOutput.sendSampleMetadata(timeOffsetUs, flags, accumulatedSize, 0, null);
              frameOpen = false;
              truncationLength = 0;
              accumulatedSize = 0;
            }
            state = HEADER_STATE;
          }

          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  private static final int ID_USAC_SCE = 0;
  private static final int ID_USAC_LFE = 2;

  /**
   * Shifts bytes into syncBuffer until its low 24 bits equal SYNC_WORD; if data runs out first, it
   * returns with the state unchanged and the partial window kept for the next call.
   */
  private void seekToNextSyncWord(PayloadData data) {
    do {
      if (data.bytesLeft() <= 0) {
        return;
      }
      syncBuffer <<= 8;
      syncBuffer |= data.readUnsignedByte();
    } while ((syncBuffer & 0x00FFFFFF) != SYNC_WORD);
    // Rewinds over the three matched bytes so the header state reads them as the start of the
    // header.
    data.setPosition(data.position - 3);
    syncBuffer = 0;
    state = HEADER_STATE;
  }

  /**
   * Parses type, label and length from the bytes now in headerBuffer; a -1 result marks a field
   * that could not be read, and false lets handleError retry with a longer header.
   */
  private boolean parsePacketHeader() throws DataParseException {
    int headerLength = headerBuffer.limit;
    bitReader.reset(headerBuffer.data, headerLength);
    bitReader.byteAlign();

    boolean success = false;

    packetHeader.packetType = MpeghBits.readEscapedValue(bitReader, 3, 8, 8);
    if (packetHeader.packetType != -1) {
      Assertions.checkArgument(Math.max(Math.max(2, 8), 32) <= 63);
      LongMath.checkedAdd(LongMath.checkedAdd(3L, 255L), 4294967296L);
      // Escaped packet label of 2, 8 and 32 bits.
      long packetLabel;
      // The label is escaped: 2 bits, where a value of 3 adds 8 more bits, and an 8-bit value of
      // 255 adds 32 more; for example, 3 followed by 10 gives 13, and too few bits give -1.
      if (bitReader.bitsLeft() >= 2) {
        packetLabel = bitReader.readBitsToLong(2);
        if (packetLabel == 3L) {
          if (bitReader.bitsLeft() < 8) {
            packetLabel = -1L;
          } else {
            long escapeValue = bitReader.readBitsToLong(8);
            packetLabel += escapeValue;
            if (escapeValue == 255L) {
              if (bitReader.bitsLeft() < 32) {
                packetLabel = -1L;
              } else {
                packetLabel = bitReader.readBitsToLong(32) + packetLabel;
              }
            }
          }
        }
      } else {
        packetLabel = -1L;
      }
      packetHeader.packetLabel = packetLabel;
      if (packetLabel != -1L) {
        // Labels above 16 throw, and label 0 is rejected for config, frame and truncation packets.
        if (packetLabel > MHAS_MAX_PACKET_LABEL) {
          throw DataParseException.malformed(
              "Contains sub-stream with an invalid packet label " + packetHeader.packetLabel);
        }
        if (packetLabel == 0L) {
          int packetType = packetHeader.packetType;
          if (packetType == PACKET_TYPE_CONFIG) {
            throw DataParseException.malformed(
                "Mpegh3daConfig packet with invalid packet label 0");
          }
          if (packetType == PACKET_TYPE_AUDIO_FRAME) {
            throw DataParseException.malformed(
                "Mpegh3daFrame packet with invalid packet label 0");
          }
          if (packetType == PACKET_TYPE_AUDIO_TRUNCATION) {
            throw DataParseException.malformed(
                "AudioTruncation packet with invalid packet label 0");
          }
        }

        // The length is escaped in 11, 24 and 24 bits.
        packetHeader.packetLength = MpeghBits.readEscapedValue(bitReader, 11, 24, 24);
        success = packetHeader.packetLength != -1;
      }
    }

    // On success the body counter restarts and this packet's header and body are added to
    // accumulatedSize; for example, a 3-byte header and a 200-byte body add 203.
    if (success) {
      packetBytesRead = 0;
      accumulatedSize = packetHeader.packetLength + headerLength + accumulatedSize;
    }

    return success;
  }

  @Override
  public void packetStarted(long secUs, int flags) {
    packetFlags = flags;
    // After the first frame, a packet starting while bytes are pending or mid-header marks a
    // discontinuity; its time then waits for the next frame instead of overwriting timeUs at once.
    if (!isFirstFrame && (accumulatedSize != 0 || !lastPacketBoundaryAligned)) {
      pendingDiscontinuity = true;
    }
    if (secUs != TIME_UNSET) {
      if (pendingDiscontinuity) {
        pendingDiscontinuityTimeUs = secUs;
      } else {
        timeUs = secUs;
      }
    }
  }

  @Override
  public void packetFinished(boolean isLastInSegment) {
    // Intentional no-op.
  }

  @Override
  public void seek() {
    // Puts the parsing and timing fields back to their constructor values, so the next handleError
    // call starts with a sync search; the track output and id are kept.
    state = SYNC_STATE;
    syncBuffer = 0;
    headerBuffer.reset(INITIAL_HEADER_SIZE);
    packetBytesRead = 0;
    accumulatedSize = 0;

    outputSampleRate = RATE_UNSET;
    samplesPerFrame = -1;
    truncationLength = 0;
    lastPacketLabel = -1;
    frameOpen = false;
    pendingDiscontinuity = false;
    lastPacketBoundaryAligned = true;
    isFirstFrame = true;
    timeUs = TIME_UNSET;
    pendingDiscontinuityTimeUs = TIME_UNSET;
  }
}
