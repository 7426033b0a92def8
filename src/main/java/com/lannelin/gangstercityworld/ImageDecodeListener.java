package com.lannelin.gangstercityworld;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Sets up an ImageDecoder once the image's header is read: software or hardware memory, a smaller
 * memory size for RGB_565 requests, the target size from the size option and the color space.
 */
public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final Object decoder;
    public final int width;
    public final int height;
    public final boolean hardware;
    public final BitmapConfigPreference config;
    public final ColorSpaceOption colorSpace;
    public final ImageSizeOption sizeOption;

    public ImageDecodeListener(Object decoder, int width, int height, boolean hardware, BitmapConfigPreference config, ColorSpaceOption colorSpace, ImageSizeOption sizeOption) {
        this.decoder = decoder;
        this.width = width;
        this.height = height;
        this.hardware = hardware;
        this.config = config;
        this.colorSpace = colorSpace;
        this.sizeOption = sizeOption;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        imageDecoder.setAllocator(hardware ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
        if (config == BitmapConfigPreference.PREFER_RGB_565) {
            imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        // A partly decoded image is not shown: the decode fails instead.
        imageDecoder.setOnPartialImageListener(e -> false);
        Size size = info.getSize();
        float scale = sizeOption == null ? 1.0f : sizeOption.getScale(size.getWidth(), size.getHeight(), width, height);
        if (scale != 1.0f) {
            imageDecoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
        }
        if (colorSpace != null) {
            ColorSpace imageSpace = info.getColorSpace();
            boolean wide = colorSpace == ColorSpaceOption.DISPLAY_P3 && imageSpace != null && imageSpace.isWideGamut();
            imageDecoder.setTargetColorSpace(ColorSpace.get(wide ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
        }
    }
}
