/*
 * Implements several single-method callback interfaces in one class, with kind choosing behaviour
 * where a method has branches. apply passes a CrashlyticsReport to
 * DataTransportCrashlyticsReportSender.OooO00o. getDebugPreviewSurfaceView builds a SurfaceView
 * through SurfaceViewFactory for kind 1 and through DebugSurfaceViewFactory otherwise. accept and
 * invoke only cast their argument to EmptyMarker7. The interface a caller holds decides which
 * method runs, and kind matters only inside the two switches.
 */
package com.lannelin.gangstercityworld;

import android.view.SurfaceView;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

public final class MultiInterfaceAdapter implements Transformer, DebugViewProvider, androidx.media3.common.DebugViewProvider, Callback4, EventInvoker {
    /**
     * Picks the branch in getDebugPreviewSurfaceView and invoke; any value without its own case
     * takes the default branch.
     */
    public final int kind;

    public MultiInterfaceAdapter(int i) {
        this.kind = i;
    }

    @Override
    public void accept(Object obj, EventFlags event) {
        // The cast is the only effect, and it throws ClassCastException when obj is not an
        // EmptyMarker7.
        EmptyMarker7 listener = (EmptyMarker7) obj;
    }

    @Override
    public Object apply(Object obj) {
        // The cast comes first, so an input of the wrong type fails here rather than inside the
        // sender.
        return DataTransportCrashlyticsReportSender.OooO00o((CrashlyticsReport) obj);
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        switch (this.kind) {
            case 1:
                // For example, kind 1 with 640 and 480 passes both sizes to SurfaceViewFactory,
                // while kind 0 or 2 sends them to DebugSurfaceViewFactory.
                return SurfaceViewFactory.createSurfaceView(i, i2);
            default:
                return DebugSurfaceViewFactory.createSurfaceView(i, i2);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Every case, default included, casts obj to EmptyMarker7 and calls getClass. That throws
        // ClassCastException for another type and NullPointerException for null, so kind only
        // selects which of these matching branches runs.
        switch (this.kind) {
            case 3:
                ((EmptyMarker7) obj).getClass();
                return;
            case 4:
                ((EmptyMarker7) obj).getClass();
                return;
            case 5:
                ((EmptyMarker7) obj).getClass();
                return;
            case 6:
                ((EmptyMarker7) obj).getClass();
                return;
            case 7:
                ((EmptyMarker7) obj).getClass();
                return;
            case 8:
                ((EmptyMarker7) obj).getClass();
                return;
            case 9:
                ((EmptyMarker7) obj).getClass();
                return;
            case 10:
                ((EmptyMarker7) obj).getClass();
                return;
            case 12:
                ((EmptyMarker7) obj).getClass();
                return;
            case 13:
                ((EmptyMarker7) obj).getClass();
                return;
            case 14:
                ((EmptyMarker7) obj).getClass();
                return;
            case 15:
                ((EmptyMarker7) obj).getClass();
                return;
            case 16:
                ((EmptyMarker7) obj).getClass();
                return;
            case 17:
                ((EmptyMarker7) obj).getClass();
                return;
            case 18:
                ((EmptyMarker7) obj).getClass();
                return;
            case 19:
                ((EmptyMarker7) obj).getClass();
                return;
            case 20:
                ((EmptyMarker7) obj).getClass();
                return;
            case 21:
                ((EmptyMarker7) obj).getClass();
                return;
            case 22:
                ((EmptyMarker7) obj).getClass();
                return;
            case 23:
                ((EmptyMarker7) obj).getClass();
                return;
            case 24:
                ((EmptyMarker7) obj).getClass();
                return;
            case 25:
                ((EmptyMarker7) obj).getClass();
                return;
            case 26:
                ((EmptyMarker7) obj).getClass();
                return;
            case 27:
                ((EmptyMarker7) obj).getClass();
                return;
            case 28:
                ((EmptyMarker7) obj).getClass();
                return;
            default:
                ((EmptyMarker7) obj).getClass();
                return;
        }
    }
}
