/*
 * Maps a clip index to its concat segment inputs: index 2 gives "[v2][2:a]", which is the scaled
 * video made by ConcatVideoLabelMapper followed by that input's own audio.
 */
package app.video.ffmpeg.operation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConcatAudioLabelMapper extends Lambda<String> implements Function1<Integer, String> {
    public static final ConcatAudioLabelMapper INSTANCE = new ConcatAudioLabelMapper();

    public ConcatAudioLabelMapper() {
        super(1);
    }

    @Override
    public final String invoke(Integer i) {
        StringBuilder sb = new StringBuilder();
        sb.append("[v" + i + "]");
        sb.append("[" + i + ":a]");
        return sb.toString();
    }
}
