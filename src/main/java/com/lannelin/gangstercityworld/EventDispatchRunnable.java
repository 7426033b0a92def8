/*
 * Packs a target, one argument and two long values into a Runnable, so the call is made only when
 * run executes. The type code chosen at construction selects the callee. Codes 0 to 3 go to audio
 * and video renderer event dispatchers of two player libraries. Codes 4 and 5 call b on a yads
 * target, code 6 calls i2.OooO0o with a Boolean argument, and every other code calls i2.OooOO0
 * with a b3 argument.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class EventDispatchRunnable
        implements Runnable
{

    /**
     * Passed unchanged as the third argument of every dispatch, with secondValue as the fourth.
     */
    public final long firstValue;
    public final int type;
    public final Object target;
    public final long secondValue;
    public final Object argument;

    /**
     * The parameter order differs from the field order: obj is the target, obj2 is the argument, i
     * is the type code, and j and j2 are the two longs.
     */
    public EventDispatchRunnable(Object obj, Object obj2, int i, long j, long j2)
    {

        this.type = i;
        this.target = obj;
        this.argument = obj2;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override
    public final void run()
    {
        // Each case casts the target and the argument to the types its callee expects. A type code
        // paired with the wrong objects therefore fails with ClassCastException only when run
        // executes, not at construction.
        switch (this.type)
        {
            case 0:
                AudioRendererEventListener.EventDispatcher.OooOO0((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument, this.firstValue, this.secondValue);
                return;
            case 1:
                androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.OooOO0O((androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument, this.firstValue, this.secondValue);
                return;
            case 2:
                VideoRendererEventListener.EventDispatcher.OooO00o((VideoRendererEventListener.EventDispatcher) this.target, (String) this.argument, this.firstValue, this.secondValue);
                return;
            case 3:
                com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.OooO0oo((com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher) this.target, (String) this.argument, this.firstValue, this.secondValue);
                return;
            case 4:
                ((yads.cj3) this.target).b((String) this.argument, this.firstValue, this.secondValue);
                return;
            case 5:
                ((yads.cl) this.target).b((String) this.argument, this.firstValue, this.secondValue);
                return;
            case 6:
                com.my.tracker.obfuscated.i2.OooO0o((com.my.tracker.obfuscated.i2) this.target, (Boolean) this.argument, this.firstValue, this.secondValue);
                return;
            // The default branch covers 7 and any out-of-range code, so an unknown code still
            // casts its argument to b3 and dispatches.
            default:
                com.my.tracker.obfuscated.i2.OooOO0((com.my.tracker.obfuscated.i2) this.target, (com.my.tracker.obfuscated.b3) this.argument, this.firstValue, this.secondValue);
        }
    }
}
