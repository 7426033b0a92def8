/*
 * Builds readable labels for media tracks from their format fields and string resources. It also
 * serves as a resource-based image transformer and a model-loader resolver. buildLabel is the main
 * entry point: it decides whether a track is video, audio or other, then joins role, language,
 * resolution, channel and bitrate parts with joinLabels. It falls back to an unknown-track string
 * when every part is empty. variant affects only resolve.
 */
package com.lannelin.gangstercityworld;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import io.bidmachine.media3.common.Format;

import java.io.InputStream;
import java.util.Locale;

public final class LocalizedTrackLabeler implements Transformer2, ServiceMarker, ComponentResolver {

    public final int variant;
    public final Resources resources;

    public LocalizedTrackLabeler(Resources resources, int variant) {
        this.variant = variant;
        this.resources = resources;
    }

    /**
     * Calling getClass() on a null resources throws NullPointerException, so a null argument fails
     * here rather than later.
     */
    public LocalizedTrackLabeler(Resources resources) {
        this.variant = 1;
        resources.getClass();
        this.resources = resources;
    }

    public String getTrackLabel(Format format) {
        String languageName;
        String language = format.OooO0Oo;
        String label = format.label;
        // An empty language or the undetermined tag "und" gives no language name, so the label
        // then rests on the role flags or the format's own label.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            languageName = "";
        } else {
            Locale forLanguageTag = Locale.forLanguageTag(language);
            int sdkInt = MathUtil.SDK_INT;
            Locale displayLocale = sdkInt >= 24 ? PlatformUtils.getDisplayLocale() : Locale.getDefault();
            String displayName = forLanguageTag.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Upper-cases only the first code point in the display locale, so "español"
                    // becomes "Español" and a surrogate pair is kept whole; if this throws, the
                    // name stays as it was.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            }
            languageName = displayName;
        }
        String trackLabel = joinLabels(languageName, getRoleFlagsLabel(format));
        // The joined label is used first, then the format's label, then an empty string.
        return TextUtils.isEmpty(trackLabel) ? TextUtils.isEmpty(label) ? "" : label : trackLabel;
    }

    public String getRoleFlagsLabel(Format format) {
        int roleFlags = format.roleFlags;
        String label = "";
        if ((roleFlags & 2) != 0) {
            label = this.resources.getString(R.string.exo_track_role_alternate);
        }
        if ((roleFlags & 4) != 0) {
            label = joinLabels(label, this.resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            label = joinLabels(label, this.resources.getString(R.string.exo_track_role_commentary));
        }
        // Any bit of mask 1088 adds the closed-captions text. Matching flags are appended in the
        // order alternate, supplementary, commentary, captions.
        return (roleFlags & 1088) != 0 ? joinLabels(label, this.resources.getString(R.string.exo_track_role_closed_captions)) : label;
    }

    public String buildLabel(Format format) {
        String label;
        String sampleMimeType = format.OooOOO;
        int bitrate = format.OooOO0;
        int channelCount = format.OooOooO;
        String codecs = format.OooOO0O;
        int height = format.OooOo0O;
        int width = format.OooOo0;
        int trackType = MimeTypeUtil.getTrackType(sampleMimeType);
        // When the MIME type gives no track type, the codecs are tried first, then a known width
        // or height for video, then channel count or OooOooo for audio. If all of these fail, the
        // type stays -1 and the track gets the generic track label.
        if (trackType == -1) {
            if (MimeTypeUtil.getVideoMimeType(codecs) != null) {
                trackType = 2;
            } else if (MimeTypeUtil.getAudioMimeType(codecs) != null) {
                trackType = 1;
            } else if (width != -1 || height != -1) {
                trackType = 2;
            } else if (channelCount != -1 || format.OooOooo != -1) {
                trackType = 1;
            }
        }
        if (trackType == 2) {
            // Bitrate is shown in megabits: 2500000 becomes 2.5 in the bitrate string. Resolution
            // appears only when both width and height are known.
            label = joinLabels(getRoleFlagsLabel(format), (width == -1 || height == -1) ? "" : this.resources.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height)), bitrate != -1 ? this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(((float) bitrate) / 1000000.0f)) : "");
        } else if (trackType != 1) {
            label = getTrackLabel(format);
        } else {
            String channelLabel;
            if (channelCount == -1 || channelCount < 1) {
                channelLabel = "";
            } else if (channelCount == 1) {
                channelLabel = this.resources.getString(R.string.exo_track_mono);
            } else if (channelCount == 2) {
                channelLabel = this.resources.getString(R.string.exo_track_stereo);
            } else if (channelCount == 6 || channelCount == 7) {
                channelLabel = this.resources.getString(2131951875);
            } else if (channelCount == 8) {
                channelLabel = this.resources.getString(2131951876);
            } else {
                channelLabel = this.resources.getString(R.string.exo_track_surround);
            }
            label = joinLabels(getTrackLabel(format), channelLabel, bitrate != -1 ? this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(((float) bitrate) / 1000000.0f)) : "");
        }
        // An empty label falls back to naming the raw language code, or to a fixed resource string
        // when there is no language.
        if (label.length() != 0) {
            return label;
        }
        String language = format.OooO0Oo;
        if (language != null && !language.trim().isEmpty()) {
            return this.resources.getString(R.string.exo_track_unknown_name, language);
        }
        return this.resources.getString(2131951877);
    }

    /**
     * Skips empty parts and nests the rest with the list-item string; for ("English", "",
     * "Commentary") it formats the list string once with the two non-empty parts. A null part
     * throws on length().
     */
    public String joinLabels(String... labels) {
        String joined = "";
        for (String label : labels) {
            if (label.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = label;
                } else {
                    joined = this.resources.getString(R.string.exo_item_list, joined, label);
                }
            }
        }
        return joined;
    }

    @Override
    public RecyclableResource transform(RecyclableResource image, DecodeOptions layoutParams) {
        if (image == null) {
            return null;
        }
        return new BitmapResource(this.resources, image);
    }

    /**
     * Variants 2 to 4 wrap a Uri loader for asset file descriptors, parcel file descriptors or
     * streams; any other variant, including the default 1, uses the pass-through loader.
     */
    @Override
    public ViewHolderFactory resolve(ClassRegistryImpl registry) {
        switch (this.variant) {
            case 2:
                return new ResourceIdModelLoader(this.resources, registry.build(Uri.class, AssetFileDescriptor.class));
            case 3:
                return new ResourceIdModelLoader(this.resources, registry.build(Uri.class, ParcelFileDescriptor.class));
            case 4:
                return new ResourceIdModelLoader(this.resources, registry.build(Uri.class, InputStream.class));
            default:
                return new ResourceIdModelLoader(this.resources, PassThroughModelLoader.INSTANCE);
        }
    }
}
