// Stand-in for AndroidX Media3 ExoPlayer's text output: only the members this project calls.
package androidx.media3.exoplayer.text;

import androidx.media3.common.text.CueGroup;

import java.util.List;

/** Gets the subtitle cues that a text renderer puts out. */
public interface TextOutput {
    void onCues(CueGroup cueGroup);

    void onCues(List cues);
}
