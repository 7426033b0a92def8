/*
 * Turns a Coil AsyncImagePainter into a suspending result by collecting a flow built over the
 * painter's OooOOo state.
 */
package com.lannelin.gangstercityworld;

import coil.compose.AsyncImagePainter;

public final class AsyncImagePainterAdapter implements Converter {
    public final AsyncImagePainter painter;

    public AsyncImagePainterAdapter(AsyncImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public final Object convert(ImageRequestContinuation imageRequestContinuation) {
        ImageState input = this.painter.OooOOo;
        // A new flow is built on each convert call, with 0 as its second argument.
        return CoroutineBuilders.collectFlow(new PainterStateFlow(input, 0), imageRequestContinuation);
    }
}
