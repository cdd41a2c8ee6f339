package app.export.factory;

import app.analytics.VideoFileManager;
import app.format.TimeFormatter;
import app.media.metadata.MediaMetadataReader;
import app.media.metadata.MetadataSource;
import app.playback.command.CommandRunner;
import app.video.ffmpeg.operation.ConcatOperation;
import app.video.ffmpeg.operation.CutOperation;
import app.video.ffmpeg.operation.ReverseOperation;
import app.video.ffmpeg.operation.RotateOperation;
import app.video.ffmpeg.operation.SetSpeedOperation;
import app.video.ffmpeg.operation.SilenceOperation;
import app.video.VideoItem;

import c.g.b.c.b.d.e_2;

import kotlin.collections.EmptyList;
import d.d.b.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Provides a tooling for FFmpeg library to provide an access to task-oriented video operations.
 */

public final class VideoTaskFactory {

    public final MetadataSource videoMetaDataUtil;
    public final VideoFileManager videoFileManager;
    public final TimeFormatter ffMpegTimeHelper;
    public final CommandRunner ffMpegCommandExecutor;

    /**
     * All four collaborators are required. They are checked in order, and the first null one
     * throws.
     */
    public VideoTaskFactory(MetadataSource videoMetaDataUtil, VideoFileManager videoFileManager, TimeFormatter ffMpegTimeHelper, CommandRunner ffMpegCommandExecutor) {
        if (videoMetaDataUtil == null) {
            Intrinsics.a("videoMetaDataUtil");
            throw null;
        } else if (videoFileManager == null) {
            Intrinsics.a("videoFileManager");
            throw null;
        } else if (ffMpegTimeHelper == null) {
            Intrinsics.a("ffMpegTimeHelper");
            throw null;
        } else if (ffMpegCommandExecutor == null) {
            Intrinsics.a("ffMpegCommandExecutor");
            throw null;
        } else {
            this.videoMetaDataUtil = videoMetaDataUtil;
            this.videoFileManager = videoFileManager;
            this.ffMpegTimeHelper = ffMpegTimeHelper;
            this.ffMpegCommandExecutor = ffMpegCommandExecutor;
        }
    }

    /**
     * Produce an instance of composite operation varied by number of items.
     * @param videoItems video items list
     * @return instance of {@link ConcatOperation}
     */
    public final ConcatOperation createCompositeTask(VideoItem... videoItems) {
        if (videoItems == null) {
            Intrinsics.a("videoItems");
            throw null;
        } else {
            List<VideoItem> items;
            // Zero items still produce an operation, with an empty list. Two or more are copied
            // into a new ArrayList.
            switch(videoItems.length) {
                case 0:
                    items = EmptyList.INSTANCE;
                    break;
                case 1:
                    items = e_2.d(videoItems[0]);
                    break;
                default:
                    items = new ArrayList<>(Arrays.asList(videoItems));
                    break;
            }

            // Only this operation receives the command runner. It also gets the metadata source
            // and file manager.
            return new ConcatOperation(items, this.videoMetaDataUtil, this.ffMpegCommandExecutor, this.videoFileManager);
        }
    }

    /**
     * Produce an instance of silence operation for single video item.
     * @param videoItem single video item to be transformed
     * @return instance of {@link SilenceOperation}
     */
    public final SilenceOperation createSilenceTask(VideoItem videoItem) {
        if (videoItem == null) {
            Intrinsics.a("videoItem");
            throw null;
        } else {
            // Needs only the file manager. No metadata source or time helper is passed.
            return new SilenceOperation(videoItem, this.videoFileManager);
        }
    }

    /**
     * Produce an instance of trim operation by provided start and end boundaries.
     * @param start trim start
     * @param end trim end
     * @param videoItem video item to trim
     * @return instance of {@link CutOperation}
     */
    public final CutOperation createTrimTask(double start, double end, VideoItem videoItem) {
        if (videoItem == null) {
            Intrinsics.a("videoItem");
            throw null;
        } else {
            // Start and end are passed on unchecked. Their order and range are left to
            // CutOperation, which alone gets the time helper. They are fractions of the clip's
            // duration in ms, its timeBase.
            videoItem.timeBase = ((MediaMetadataReader) this.videoMetaDataUtil).getDuration(videoItem.path);
            return new CutOperation(videoItem, start, end, this.ffMpegTimeHelper, this.videoFileManager);
        }
    }

    /**
     * Produce an instance of reverse operation for single video item.
     * @param videoItem video item to transform
     * @return instance of {@link ReverseOperation}
     */
    public final ReverseOperation createReverseTask(VideoItem videoItem) {
        if (videoItem == null) {
            Intrinsics.a("videoItem");
            throw null;
        } else {
            // Builds a ReverseOperation. Only the file manager is passed
            // along.
            return new ReverseOperation(videoItem, this.videoFileManager);
        }
    }

    /**
     * Produce an instance of rotate operation by given value and video item.
     * @param degrees value passed to the operation
     * @param videoItem video item to transform
     * @return instance of {@link RotateOperation}
     */
    public final RotateOperation createRotateTask(int degrees, VideoItem videoItem) {
        if (videoItem == null) {
            Intrinsics.a("videoItem");
            throw null;
        } else {
            // Builds a RotateOperation. The int is forwarded as is, with no range check.
            return new RotateOperation(videoItem, degrees, this.videoMetaDataUtil, this.videoFileManager);
        }
    }

    /**
     * Produce an instance of speed change operation by given speed and given video item.
     * @param speed new speed value to the new video item
     * @param videoItem video item to transform
     * @return instance of {@link SetSpeedOperation}
     */
    public final SetSpeedOperation createSpeedTask(float speed, VideoItem videoItem) {
        if (videoItem == null) {
            Intrinsics.a("videoItem");
            throw null;
        } else {
            // The speed is forwarded unchecked, so zero or negative values reach
            // SetSpeedOperation.
            return new SetSpeedOperation(videoItem, speed, this.videoMetaDataUtil, this.videoFileManager);
        }
    }
}
