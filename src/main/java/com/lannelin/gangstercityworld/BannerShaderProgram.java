/*
 * Serves several roles picked by the constructor: banner ad callbacks that retry failed loads and
 * report shows, a GLES20 program that compiles, links and indexes its active attributes and
 * uniforms, a pair of per-slot selection arrays, and a reader that parses a table section from a
 * byte payload into payload readers registered on a TsExtractor2. The five fields are typed
 * Object, and each constructor fills them with different types. Methods cast the fields to the
 * types one constructor stores, so calling them on an instance built another way fails with
 * ClassCastException. programId holds the GL handle, retry attempt, slot count or PID.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.opengl.GLES20;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class BannerShaderProgram implements BannerCallbacks, Callback2 {
    /**
     * Activity for the ad role, IntBoolPair[] for selections, ArityTag[] indexed by attribute for
     * shaders, or a BitReader over a 5-byte scratch buffer for the section reader.
     */
    public final Object slots;
    public final int programId;
    /**
     * AdManager, the info object, a uniform-name map or the TsExtractor2, depending on the
     * constructor.
     */
    public final Object owner;
    /**
     * WeakReference, cloned TrackSelection[], CodecHelper[] indexed by uniform, or a SparseArray
     * of readers keyed by track key.
     */
    public final Object entries;
    /**
     * WeakReference, Tracks, an attribute-name map, or a SparseIntArray from track key to
     * elementary PID.
     */
    public final Object lookup;

    /**
     * Stores the arguments unconverted, so which methods can be called depends on the runtime
     * types passed in.
     */
    public BannerShaderProgram(Object slots, Object entries, Serializable lookup, Serializable owner, int programId) {
        this.slots = slots;
        this.entries = entries;
        this.lookup = lookup;
        this.owner = owner;
        this.programId = programId;
    }

    /**
     * Compiles source as a shader of shaderType, checks its compile status and attaches it to
     * program; the failure message carries the shader info log followed by the full source.
     */
    public static void compileAndAttachShader(int program, int shaderType, String source) throws ConfigException {
        int glCreateShader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, compileStatus, 0);
        ArrayUtils.checkGlException(compileStatus[0] == 1, GLES20.glGetShaderInfoLog(glCreateShader) + ", source: \n" + source);
        GLES20.glAttachShader(program, glCreateShader);
        // GL only flags an attached shader for deletion, so the program can still link; deleting
        // here leaves the program as the shader's only holder.
        GLES20.glDeleteShader(glCreateShader);
        ArrayUtils.checkGlError();
    }

    /**
     * Empty: clicks, expiry and show failures trigger nothing.
     */
    @Override // com.appodeal.ads.BannerCallbacks
    public final void onBannerClicked() {
    }

    @Override // com.appodeal.ads.BannerCallbacks
    public final void onBannerExpired() {
    }

    /**
     * Retries through the owner with the attempt number raised by one; for example, a failure on
     * attempt 0 asks loadBanner for attempt 1. This method sets no limit itself.
     */
    @Override // com.appodeal.ads.BannerCallbacks
    public final void onBannerFailedToLoad() {
        ((AdManager) this.owner).loadBanner(this.programId + 1, (WeakReference) this.entries, (WeakReference) this.lookup);
    }

    /**
     * Looks up name in programId and, as a side effect, enables the vertex attribute array at the
     * returned location before checking for a GL error.
     */
    public final int getAttributeLocation(String name) throws ConfigException {
        int glGetAttribLocation = GLES20.glGetAttribLocation(this.programId, name);
        GLES20.glEnableVertexAttribArray(glGetAttribLocation);
        ArrayUtils.checkGlError();
        return glGetAttribLocation;
    }

    /**
     * Selection role only; an index outside slots throws ArrayIndexOutOfBoundsException.
     */
    public boolean hasSlot(int index) {
        return ((IntBoolPair[]) this.slots)[index] != null;
    }

    /**
     * A null other returns false; otherwise both the slot and the entry at index must match by
     * Objects.equals, so two nulls count as equal. Both instances must come from the selection
     * constructor and be long enough for index.
     */
    public boolean isSameSlot(BannerShaderProgram bannerShaderProgram, int index) {
        if (bannerShaderProgram == null) {
            return false;
        }
        return Objects.equals(((IntBoolPair[]) this.slots)[index], ((IntBoolPair[]) bannerShaderProgram.slots)[index]) && Objects.equals(((TrackSelection[]) this.entries)[index], ((TrackSelection[]) bannerShaderProgram.entries)[index]);
    }

    /**
     * Shows the banner on the Activity held in slots as soon as one loads, whether or not
     * isPrecache is set; height is ignored.
     */
    @Override // com.appodeal.ads.BannerCallbacks
    public final void onBannerLoaded(int height, boolean isPrecache) {
        Appodeal.show((Activity) this.slots, 64);
    }

    @Override // com.appodeal.ads.BannerCallbacks
    public final void onBannerShowFailed() {
    }

    /**
     * Reports each show to the owner's stats with a value of 0.0.
     */
    @Override // com.appodeal.ads.BannerCallbacks
    public final void onBannerShown() {
        AdManager.recordLoadStat((AdManager) this.owner, "banner", "appodeal", 0.0d);
    }

    /**
     * Requires equal-length arrays. The selection array is cloned, so later writes to the caller's
     * array leave this object unchanged, while intBoolPairArr is kept as passed. programId becomes
     * the shared length; for example, two three-element arrays give 3.
     */
    public BannerShaderProgram(IntBoolPair[] intBoolPairArr, TrackSelection[] trackSelectionArr, androidx.media3.common.Tracks tracksInfo, Object info) {
        Assertions.checkArgument(intBoolPairArr.length == trackSelectionArr.length);
        this.slots = intBoolPairArr;
        this.entries = (TrackSelection[]) trackSelectionArr.clone();
        this.lookup = tracksInfo;
        this.owner = info;
        this.programId = intBoolPairArr.length;
    }

    /**
     * Builds and links a program from the two sources, then indexes every active attribute and
     * uniform. Each attribute gets an ArityTag, stored in slots by index and in lookup by name.
     * Each uniform gets a CodecHelper, stored in entries by index and in owner by name.
     * ConfigException is declared for failures reported by the ArrayUtils checks.
     */
    public BannerShaderProgram(String vertexShaderSource, String fragmentShaderSource) throws ConfigException {
        int glCreateProgram = GLES20.glCreateProgram();
        this.programId = glCreateProgram;
        ArrayUtils.checkGlError();
        // The vertex source is attached before the fragment source; both must be attached before
        // glLinkProgram.
        compileAndAttachShader(glCreateProgram, 35633, vertexShaderSource);
        compileAndAttachShader(glCreateProgram, 35632, fragmentShaderSource);
        GLES20.glLinkProgram(glCreateProgram);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(glCreateProgram, 35714, linkStatus, 0);
        ArrayUtils.checkGlException(linkStatus[0] == 1, "Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(glCreateProgram));
        // Leaves this program current in the GL context as a side effect of construction.
        GLES20.glUseProgram(glCreateProgram);
        this.lookup = new HashMap();
        int[] attributeCount = new int[1];
        GLES20.glGetProgramiv(glCreateProgram, 35721, attributeCount, 0);
        // Arrays are sized from the active count, so a program with no active attributes gets an
        // empty slots array and an empty map.
        this.slots = new ArityTag[attributeCount[0]];
        for (int attributeIndex = 0; attributeIndex < attributeCount[0]; attributeIndex++) {
            int program = this.programId;
            int[] nameLength = new int[1];
            // The buffer size is the longest active attribute name the program reports, queried
            // again for each attribute.
            GLES20.glGetProgramiv(program, 35722, nameLength, 0);
            int[] sizeOut = new int[1];
            int[] typeOut = new int[1];
            int maxNameLength = nameLength[0];
            byte[] nameBytes = new byte[maxNameLength];
            GLES20.glGetActiveAttrib(program, attributeIndex, maxNameLength, sizeOut, 0, typeOut, 0, new int[1], 0, nameBytes, 0);
            // The name ends at the first NUL byte.
            for (int charIndex = 0; charIndex < nameLength[0]; charIndex++) {
                if (nameBytes[charIndex] == 0) {
                    nameLength[0] = charIndex;
                    break;
                }
            }
            // Uses the platform default charset; for example, a reported length of 16 with a NUL
            // at byte 8 yields an 8-byte name.
            String attributeName = new String(nameBytes, 0, nameLength[0]);
            GLES20.glGetAttribLocation(program, attributeName);
            ArityTag arityTag = new ArityTag(17);
            ((ArityTag[]) this.slots)[attributeIndex] = arityTag;
            ((HashMap) this.lookup).put(attributeName, arityTag);
        }
        this.owner = new HashMap();
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(glCreateProgram, 35718, uniformCount, 0);
        // Uniforms are indexed the same way as attributes, into entries by index and owner by
        // name.
        this.entries = new CodecHelper[uniformCount[0]];
        for (int uniformIndex = 0; uniformIndex < uniformCount[0]; uniformIndex++) {
            int program = this.programId;
            int[] nameLength = new int[1];
            GLES20.glGetProgramiv(program, 35719, nameLength, 0);
            int[] typeOut = new int[1];
            int maxNameLength = nameLength[0];
            byte[] nameBytes = new byte[maxNameLength];
            GLES20.glGetActiveUniform(program, uniformIndex, maxNameLength, new int[1], 0, typeOut, 0, new int[1], 0, nameBytes, 0);
            // Same NUL trimming as for attribute names.
            for (int charIndex = 0; charIndex < nameLength[0]; charIndex++) {
                if (nameBytes[charIndex] == 0) {
                    nameLength[0] = charIndex;
                    break;
                }
            }
            String uniformName = new String(nameBytes, 0, nameLength[0]);
            GLES20.glGetUniformLocation(program, uniformName);
            CodecHelper codecHelper = new CodecHelper(17);
            ((CodecHelper[]) this.entries)[uniformIndex] = codecHelper;
            ((HashMap) this.owner).put(uniformName, codecHelper);
        }
        // One final error check covers all the attribute and uniform queries above.
        ArrayUtils.checkGlError();
    }

    /**
     * Section-reader role: keeps a 5-byte scratch buffer read bit by bit for fixed-size headers,
     * per-call maps from track key to reader and to PID, and the PID this section arrives on.
     */
    public BannerShaderProgram(TsExtractor2 tsExtractor2, int pid) {
        this.owner = tsExtractor2;
        this.slots = new BitReader(new byte[5], 5);
        this.entries = new SparseArray();
        this.lookup = new SparseIntArray();
        this.programId = pid;
    }

    /**
     * Ad role: attempt is stored in programId and read back when a load fails.
     */
    public BannerShaderProgram(AdManager adManager, Activity activity, int attempt, WeakReference weakReference, WeakReference weakReference2) {
        this.owner = adManager;
        this.slots = activity;
        this.programId = attempt;
        this.entries = weakReference;
        this.lookup = weakReference2;
    }

    /**
     * Parses one table section from the payload. It goes on only when the first byte is 2 and the
     * high bit of the next byte is set; otherwise it returns with nothing changed. For each stream
     * entry it picks a payload reader and keeps one per track key. It then initialises new
     * readers, registers them by PID in the extractor's program map, and ends track output once
     * the pending count allows.
     */
    @Override // Callback2
    public void onAction(PayloadData parsableByteArray2) {
        SparseArray sparseArray = (SparseArray) this.entries;
        SparseIntArray sparseIntArray = (SparseIntArray) this.lookup;
        BitReader bitReader = (BitReader) this.slots;
        TsExtractor2 tsExtractor2 = (TsExtractor2) this.owner;
        SparseArray sparseArray2 = tsExtractor2.program;
        SparseBooleanArray trackIds = tsExtractor2.startBytesByPid;
        PayloadReaderFactory payloadReaderFactory = tsExtractor2.replicationSettings;
        List timestampAdjusters = tsExtractor2.bridgingTimestampAdjusters;
        int mode = tsExtractor2.bridgingTsScrValue;
        if (parsableByteArray2.readUnsignedByte() == 2) {
            TimestampAdjuster2 settings3;
            // Modes 1 and 2, or a pending count of 1, reuse the first adjuster; otherwise each
            // call appends a new adjuster seeded from the first one's first sample timestamp.
            if (mode == 1 || mode == 2 || tsExtractor2.ringBufferPacketCount == 1) {
                settings3 = (TimestampAdjuster2) timestampAdjusters.get(0);
            } else {
                settings3 = new TimestampAdjuster2(((TimestampAdjuster2) timestampAdjusters.get(0)).getFirstSampleTimestamp());
                timestampAdjusters.add(settings3);
            }
            if ((parsableByteArray2.readUnsignedByte() & 128) != 0) {
                parsableByteArray2.skipBytes(1);
                // After the flag byte come one skipped byte, a 16-bit program number, three
                // skipped bytes, then two 2-byte fields read through the bit reader.
                int programNumber = parsableByteArray2.readUnsignedShort();
                parsableByteArray2.skipBytes(3);
                byte[] header = bitReader.data;
                parsableByteArray2.readBytes(header, 0, 2);
                bitReader.setPosition(0);
                bitReader.skipBits(3);
                // Skips the 3 high bits and stores the low 13 bits of the two bytes in
                // tsExtractor2.release.
                tsExtractor2.release = bitReader.readBits(13);
                parsableByteArray2.readBytes(header, 0, 2);
                bitReader.setPosition(0);
                bitReader.skipBits(4);
                // The low 12 bits give the length of program-level descriptors, which are skipped
                // unread.
                int programInfoLength = bitReader.readBits(12);
                parsableByteArray2.skipBytes(programInfoLength);
                // In mode 2, one shared reader for stream type 21 is created on the first section
                // and reused afterwards; it stays null if the factory returns none.
                if (mode == 2 && tsExtractor2.packetDispatcher == null) {
                    PayloadReader id3Reader = payloadReaderFactory.createPayloadReader(21, new com.appodeal.ads.segments.OooO(21, null, 0, null, MathUtil.EMPTY_BYTE_ARRAY));
                    tsExtractor2.packetDispatcher = id3Reader;
                    if (id3Reader != null) {
                        id3Reader.onRequest(settings3, tsExtractor2.output, new TrackIdGenerator(programNumber, 21, 8192));
                    }
                }
                // Cleared so only entries from this section are registered below.
                sparseArray.clear();
                sparseIntArray.clear();
                int remaining = parsableByteArray2.bytesLeft();
                // Each entry is a 5-byte header plus its descriptor bytes, and remaining drops by
                // both; for example, a 6-byte descriptor block takes 11.
                while (remaining > 0) {
                    parsableByteArray2.readBytes(bitReader.data, 0, 5);
                    bitReader.setPosition(0);
                    // Header bits: 8-bit stream type, 3 skipped, 13-bit elementary PID, 4 skipped,
                    // 12-bit descriptor length.
                    int streamType = bitReader.readBits(8);
                    bitReader.skipBits(3);
                    int elementaryPid = bitReader.readBits(13);
                    bitReader.skipBits(4);
                    int esInfoLength = bitReader.readBits(12);
                    int esInfoStart = parsableByteArray2.position;
                    int esInfoEnd = esInfoStart + esInfoLength;
                    // -1 marks that no descriptor picked a stream type.
                    int descriptorStreamType = -1;
                    String language = null;
                    ArrayList subtitleInfos = null;
                    int audioType = 0;
                    while (parsableByteArray2.position < esInfoEnd) {
                        int descriptorTag = parsableByteArray2.readUnsignedByte();
                        int descriptorLength = parsableByteArray2.readUnsignedByte();
                        int descriptorEnd = parsableByteArray2.position + descriptorLength;
                        // A descriptor claiming to run past this entry stops the descriptor scan;
                        // setPosition below still moves to the entry's end.
                        if (descriptorEnd > esInfoEnd) {
                            break;
                        }
                        // Descriptor tags select a stream type; a tag-5 descriptor does so through
                        // its four-byte identifier, and an unrecognised identifier leaves the type
                        // unchanged.
                        if (descriptorTag == 5) {
                            long formatIdentifier = parsableByteArray2.readUnsignedInt();
                            if (formatIdentifier == 1094921523) {
                                descriptorStreamType = 129;
                            } else if (formatIdentifier == 1161904947) {
                                descriptorStreamType = 135;
                            } else if (formatIdentifier == 1094921524) {
                                descriptorStreamType = 172;
                            } else if (formatIdentifier == 1212503619) {
                                descriptorStreamType = 36;
                            }
                        } else if (descriptorTag == 106) {
                            descriptorStreamType = 129;
                        } else if (descriptorTag == 122) {
                            descriptorStreamType = 135;
                        } else if (descriptorTag == 127) {
                            // Tag 127 carries an extension tag byte that picks the type.
                            int extensionTag = parsableByteArray2.readUnsignedByte();
                            if (extensionTag == 21) {
                                descriptorStreamType = 172;
                            } else if (extensionTag == 14) {
                                descriptorStreamType = 136;
                            } else if (extensionTag == 33) {
                                descriptorStreamType = 139;
                            }
                        } else if (descriptorTag == 123) {
                            descriptorStreamType = 138;
                        } else if (descriptorTag == 10) {
                            // Tag 10 gives a three-byte trimmed language and one audio type byte,
                            // and sets no stream type.
                            language = parsableByteArray2.readString(3, StandardCharsets.UTF_8).trim();
                            audioType = parsableByteArray2.readUnsignedByte();
                        } else if (descriptorTag == 89) {
                            descriptorStreamType = 89;
                            ArrayList subtitleInfoList = new ArrayList();
                            // Tag 89 holds repeated 8-byte records, each a 3-byte language, one
                            // skipped byte and 4 bytes of initialization data, read until the
                            // descriptor ends.
                            while (parsableByteArray2.position < descriptorEnd) {
                                String subtitleLanguage = parsableByteArray2.readString(3, StandardCharsets.UTF_8).trim();
                                parsableByteArray2.readUnsignedByte();
                                byte[] initializationData = new byte[4];
                                parsableByteArray2.readBytes(initializationData, 0, 4);
                                subtitleInfoList.add(new DvbSubtitleInfo(subtitleLanguage, initializationData));
                            }
                            subtitleInfos = subtitleInfoList;
                        } else if (descriptorTag == 111) {
                            descriptorStreamType = 257;
                        }
                        // Jumps to the descriptor's end however much was read, so unknown tags and
                        // unread trailing bytes are skipped.
                        parsableByteArray2.skipBytes(descriptorEnd - parsableByteArray2.position);
                    }
                    // Realigns to the entry's end, even after an early break.
                    parsableByteArray2.setPosition(esInfoEnd);
                    // The raw descriptor bytes from esInfoStart to esInfoEnd are copied alongside
                    // the parsed values.
                    com.appodeal.ads.segments.OooO esInfo = new com.appodeal.ads.segments.OooO(descriptorStreamType, language, audioType, subtitleInfos, Arrays.copyOfRange(parsableByteArray2.data, esInfoStart, esInfoEnd));
                    // Stream types 5 and 6 defer to the descriptor-derived type, which can be -1
                    // when no descriptor set one.
                    int effectiveStreamType = (streamType == 6 || streamType == 5) ? descriptorStreamType : streamType;
                    esInfoLength += 5;
                    remaining -= esInfoLength;
                    // Mode 2 keys tracks by stream type; other modes key them by PID.
                    int trackId = mode == 2 ? effectiveStreamType : elementaryPid;
                    // Keys already marked in startBytesByPid by earlier sections are ignored.
                    if (!trackIds.get(trackId)) {
                        // In mode 2, type 21 reuses the shared reader instead of creating a new
                        // one.
                        PayloadReader reader = (mode != 2 || effectiveStreamType != 21) ? payloadReaderFactory.createPayloadReader(effectiveStreamType, esInfo) : tsExtractor2.packetDispatcher;
                        // In mode 2 the lowest PID per stream type wins. The 8192 default is above
                        // any 13-bit PID (at most 8191), so the first entry for a type is always
                        // stored. Other modes store every new key, and a later duplicate key
                        // replaces the earlier one.
                        if (mode != 2 || elementaryPid < sparseIntArray.get(trackId, 8192)) {
                            sparseIntArray.put(trackId, elementaryPid);
                            sparseArray.put(trackId, reader);
                        }
                    }
                }
                // Keys are marked as seen and PIDs as processed even when the reader is null; only
                // non-null readers are initialised and registered.
                int size = sparseIntArray.size();
                for (int index = 0; index < size; index++) {
                    int keyAt = sparseIntArray.keyAt(index);
                    int valueAt = sparseIntArray.valueAt(index);
                    trackIds.put(keyAt, true);
                    tsExtractor2.processedPids.put(valueAt, true);
                    PayloadReader reader = (PayloadReader) sparseArray.valueAt(index);
                    if (reader != null) {
                        // The shared mode-2 reader was initialised when it was created, so it is
                        // skipped here.
                        if (reader != tsExtractor2.packetDispatcher) {
                            reader.onRequest(settings3, tsExtractor2.output, new TrackIdGenerator(programNumber, keyAt, 8192));
                        }
                        // Registers the reader under its elementary PID in the extractor's program
                        // map.
                        sparseArray2.put(valueAt, reader);
                    }
                }
                // Mode 2 ends tracks only on the first section, resets the count to 0, and sets
                // releasePending so later sections leave output alone.
                if (mode == 2) {
                    TrackProvider trackProvider = tsExtractor2.output;
                    if (!tsExtractor2.releasePending) {
                        trackProvider.endTracks();
                        tsExtractor2.ringBufferPacketCount = 0;
                        tsExtractor2.releasePending = true;
                        return;
                    }
                    return;
                }
                // Removes this section's own PID from the program map, then counts down pending
                // sections. Mode 1 goes straight to 0 and other modes decrement; for example, 3
                // becomes 2 and tracks stay open until the count reaches 0.
                sparseArray2.remove(this.programId);
                tsExtractor2.ringBufferPacketCount = mode != 1 ? tsExtractor2.ringBufferPacketCount - 1 : 0;
                if (tsExtractor2.ringBufferPacketCount == 0) {
                    tsExtractor2.output.endTracks();
                    tsExtractor2.releasePending = true;
                }
            }
        }
    }

    /**
     * Does nothing for this object.
     */
    @Override // Callback2
    public void onRequest(TimestampAdjuster2 settings3, TrackProvider trackProvider, TrackIdGenerator dataSpec3) {
    }
}
