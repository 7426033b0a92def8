// Stand-in for the BidMachine SDK's constants: only the members this project calls.
package io.bidmachine;

public final class Constants {
    /** The image types an ad request accepts. */
    public static final String[] IMAGE_MIME_TYPES = {"image/jpeg", "image/jpg", "image/png", "image/gif"};
    /** The video types an ad request accepts. */
    public static final String[] VIDEO_MIME_TYPES = {"video/mp4", "video/3gpp", "video/webm"};

    private Constants() {
    }
}
