/*
 * Builds one ffmpeg command that turns a list of still images into a single H.264 video, then
 * hands it to FFmpeg with a SlideshowCallback that holds this presenter and the output path. The
 * image sizes are read first to fix one even frame size. Each image then becomes a looped input
 * with its own filter chain, labelled v0, v1 and so on, and concat joins all the chains into the
 * one stream that is mapped to the output.
 */
package app.slideshow.presenter;

import app.analytics.VideoFileManager;
import app.core.feature.slideshow.SlideshowCreator;
import app.effects.impl.Effect;
import app.slideshow.view.SlideshowView;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Makes the slideshow video through ffmpeg: each image, in order, is shown for effect.strength
 * seconds, fitted into the largest image size with black bars, fading in and out over
 * effect.getStrengthFactor() seconds. The outcome reaches the view through SlideshowCallback.
 */
public final class SlideshowPresenter implements SlideshowCreator {

    public final FFmpeg ffmpeg;
    public final ImageSizeReader imageSizeReader;
    public final VideoFileManager videoFileManager;
    public SlideshowView view;

    public SlideshowPresenter(FFmpeg ffmpeg, ImageSizeReader imageSizeReader, VideoFileManager videoFileManager, SlideshowView view) {
        this.ffmpeg = ffmpeg;
        this.imageSizeReader = imageSizeReader;
        this.videoFileManager = videoFileManager;
        this.view = view;
    }

    @Override
    public void create(Effect effect, List<String> imagePaths) {
        // Each pair is read as width first and height second. The frame takes the largest width
        // and the largest height, which may come from two different images.
        List<Pair<Long, Long>> sizes = imageSizeReader.readImageSizes(imagePaths);
        long width = 0;
        long height = 0;
        for (Pair<Long, Long> size : sizes) {
            width = Math.max(width, size.getFirst());
            height = Math.max(height, size.getSecond());
        }
        // The encoder takes even sizes only.
        width -= width % 2;
        // For example, 641x481 becomes 640x480, while 800x600 stays as it is.
        height -= height % 2;

        int seconds = effect.strength;
        // Both fades last the same time. The fade-out starts at seconds minus fade, so it ends
        // just as the input's -t limit ends.
        float fade = effect.getStrengthFactor();
        String outputPath = videoFileManager.createVideoPath();

        ArrayList<String> command = new ArrayList<>();
        // -y lets ffmpeg overwrite a file already at outputPath instead of stopping to ask.
        command.add("-y");
        StringBuilder filter = new StringBuilder();
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < imagePaths.size(); i++) {
            // -loop 1 repeats the still image and -t cuts it after the given seconds. Input i is
            // the i-th -i added here, and that is what [i:v] in the filter refers to, so inputs
            // and filter chains must stay in the same order.
            command.add("-loop");
            command.add("1");
            command.add("-t");
            command.add(String.valueOf(seconds));
            command.add("-i");
            command.add(imagePaths.get(i));
            // For example "[0:v]scale=640:480:force_original_aspect_ratio=decrease,pad=640:480:(ow-iw)/2:(oh-ih)/2,
            // setsar=1,fps=30,format=yuv420p,fade=t=in:st=0:d=0.3,fade=t=out:st=0.7:d=0.3[v0];"
            filter.append(String.format(Locale.US,
                    "[%d:v]scale=%d:%d:force_original_aspect_ratio=decrease,pad=%d:%d:(ow-iw)/2:(oh-ih)/2,setsar=1,fps=30,format=yuv420p,"
                            + "fade=t=in:st=0:d=%.1f,fade=t=out:st=%.1f:d=%.1f[v%d];",
                    i, width, height, width, height, fade, seconds - fade, fade, i));
            // Locale.US makes %.1f write a dot as the decimal separator; a comma would be read as
            // a filter separator inside the filter graph.
            labels.append("[v").append(i).append("]");
        }
        // With three images this ends in [v0][v1][v2]concat=n=3:v=1:a=0[v], which is one video
        // stream and no audio.
        filter.append(labels).append("concat=n=").append(imagePaths.size()).append(":v=1:a=0[v]");
        String[] args = {"-filter_complex", filter.toString(), "-map", "[v]", "-c:v", "libx264", "-crf", "23",
                "-preset", "ultrafast", "-r", "30", outputPath};
        for (String arg : args) {
            command.add(arg);
        }
        ffmpeg.execute(command.toArray(new String[0]), new SlideshowCallback(this, outputPath));
    }
}
