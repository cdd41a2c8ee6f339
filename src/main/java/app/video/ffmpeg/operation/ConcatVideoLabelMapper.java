/*
 * Writes the video filter chain for one clip index in ConcatOperation's graph. For index 1, a
 * 640x480 clip and a 1280x720 target, it gives
 * "[1:v]scale=1280:720:force_original_aspect_ratio=decrease,pad=1280:720:(ow-iw)/2:(oh-ih)/2[v1];".
 * The semicolon ends the chain, and "[v1]" is the label that ConcatAudioLabelMapper's output
 * refers to.
 */
package app.video.ffmpeg.operation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ConcatVideoLabelMapper extends Lambda<String> implements Function1<Integer, String> {
    public final ConcatOperation this$0;
    public final Long maxHeight;
    public final Long maxWidth;
    public final List size;

    public ConcatVideoLabelMapper(ConcatOperation concatOperation, List sizeList, Long maxWidth, Long maxHeight) {
        super(1);
        this.this$0 = concatOperation;
        this.size = sizeList;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final String invoke(Integer i) {
        StringBuilder sb = new StringBuilder();
        sb.append("[" + i + ":v]");
        // Both maxima are unboxed here; ConcatOperation builds this mapper only when both are
        // non-null.
        sb.append(this.this$0.buildScaleFilter(i, this.size, this.maxWidth.longValue(), this.maxHeight.longValue()));
        sb.append("[v" + i + "];");
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb2, "StringBuilder().also {\n \u2026             }.toString()");
        return sb2;
    }
}
