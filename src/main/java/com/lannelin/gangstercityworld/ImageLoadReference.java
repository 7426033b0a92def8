/*
 * LoadReference whose cancel, chosen by kind, calls one static method: kind 0 calls
 * DivRequestExecutor$Companion$STUB$1.OooO00o, and any other kind calls SvgDivImageLoader.OooO0OO.
 * It holds no per-load state.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.DivRequestExecutor$Companion$STUB$1;
import com.yandex.div.core.images.LoadReference;
import com.yandex.div.svg.SvgDivImageLoader;

public final class ImageLoadReference implements LoadReference {
    public final int kind;

    public ImageLoadReference(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.core.images.LoadReference
    public final void cancel() {
        switch (this.kind) {
            case 0:
                DivRequestExecutor$Companion$STUB$1.OooO00o();
                return;
            default:
                SvgDivImageLoader.OooO0OO();
                return;
        }
    }
}
