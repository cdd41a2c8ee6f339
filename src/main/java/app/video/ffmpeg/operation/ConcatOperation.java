/*
 * Joins a list of clips into one new file with a single ffmpeg command. getContent builds that
 * command from the clip paths as they are when it is called. It reads every clip's frame size once
 * and caches it, takes the largest width and the largest height as a common target, and lets
 * ConcatVideoLabelMapper and ConcatAudioLabelMapper write the filter graph. setListener is where
 * the inputs get an audio track, so getContent sees the silenced copies only after the silence
 * tasks' callbacks have run.
 */
package app.video.ffmpeg.operation;

import app.analytics.VideoFileManager;
import app.video.VideoItem;
import app.export.task.ExportListener;
import app.export.task.SequencedExportTask;
import app.media.metadata.MediaMetadataReader;
import app.media.metadata.MetadataSource;
import app.playback.command.CommandRunner;
import app.playback.command.ExportCallbacks;
import app.video.model.EditAction;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import d.d.b.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Joins all videoItems into one new file with ffmpeg's concat filter. In setListener, items whose
 * hasAudio is not true are first rewritten by AddSilenceOperation tasks, which change their paths
 * in place.
 */
public final class ConcatOperation implements SequencedExportTask {
    /**
     * Runs each AddSilenceOperation that setListener creates, with an OutputPathCallback as its
     * completion function.
     */
    public final CommandRunner commandExecutor;
    public final VideoFileManager fileManager;
    /**
     * Cast to MediaMetadataReader at every use, so the instance passed in must be one.
     */
    public final MetadataSource metaDataUtil;
    /**
     * Made by createVideoPath rather than derived from one input's path, because the result
     * combines all inputs; it is also the title.
     */
    public final String outputPath;
    /**
     * Null until the first getContent call, then one (width, height) pair per item in list order.
     * It is never refreshed, so later path changes do not re-read sizes.
     */
    public List<Pair<Long, Long>> sizes;
    public final EditAction type;
    /**
     * This is the same list object the callbacks walk, so their path rewrites show up here and in
     * the next getContent.
     */
    public final List<VideoItem> videoItems;

    public ConcatOperation(List<VideoItem> videoItemList, MetadataSource metadataSource, CommandRunner commandRunner, VideoFileManager videoFileManager) {
        if (videoItemList == null) {
            Intrinsics.throwParameterIsNullException("videoItemList");
            throw null;
        } else if (metadataSource == null) {
            Intrinsics.throwParameterIsNullException("videoMetaDataUtil");
            throw null;
        } else if (commandRunner == null) {
            Intrinsics.throwParameterIsNullException("ffMpegCommandExecutor");
            throw null;
        } else if (videoFileManager != null) {
            this.videoItems = videoItemList;
            this.metaDataUtil = metadataSource;
            this.commandExecutor = commandRunner;
            this.fileManager = videoFileManager;
            this.outputPath = this.fileManager.createVideoPath();
            this.type = EditAction.CONCAT;
        } else {
            Intrinsics.throwParameterIsNullException("videoFileManager");
            throw null;
        }
    }

    @Override
    public EditAction getType() {
        return this.type;
    }

    /**
     * Returns null only when the item list is empty, because then no largest width or height
     * exists and no filter graph is built.
     */
    @Override
    public ArrayList<String> getContent() {
        ArrayList<String> arrayList = null;
        if (this.sizes == null) {
            Iterable<VideoItem> iterable = this.videoItems;
            ArrayList<Pair<Long, Long>> videoSizes = new ArrayList<>(c.g.b.c.b.d.e_2.a(iterable, 10));
            for (VideoItem videoItem : iterable) {
                MetadataSource metadataSource = this.metaDataUtil;
                String str = videoItem.path;
                videoSizes.add(((MediaMetadataReader) metadataSource).getVideoSize(str));
            }
            this.sizes = videoSizes;
        }
        // The two scans below take the largest width and, separately, the largest height, keeping
        // the first match on ties. For clips of 1280x720 and 720x1280 the target is 1280x1280, a
        // size neither clip has, so both clips are scaled and padded.
        List<Pair<Long, Long>> list = this.sizes;
        if (list != null) {
            Iterator it = list.iterator();
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    long longValue = ((Number) ((Pair) next).getFirst()).longValue();
                    do {
                        Object candidate = it.next();
                        long longValue2 = ((Number) ((Pair) candidate).getFirst()).longValue();
                        if (longValue < longValue2) {
                            next = candidate;
                            longValue = longValue2;
                        }
                    } while (it.hasNext());
                }
            }
            Pair pair = (Pair) next;
            Long maxWidth = pair != null ? (Long) pair.getFirst() : null;
            Iterator it2 = list.iterator();
            Object next2;
            if (!it2.hasNext()) {
                next2 = null;
            } else {
                next2 = it2.next();
                if (it2.hasNext()) {
                    long longValue3 = ((Number) ((Pair) next2).getSecond()).longValue();
                    do {
                        Object candidate = it2.next();
                        long longValue4 = ((Number) ((Pair) candidate).getSecond()).longValue();
                        if (longValue3 < longValue4) {
                            next2 = candidate;
                            longValue3 = longValue4;
                        }
                    } while (it2.hasNext());
                }
            }
            Pair pair2 = (Pair) next2;
            Long maxHeight = null;
            if (pair2 != null) {
                maxHeight = (Long) pair2.getSecond();
            }
            String filterComplex = null;
            if (maxWidth != null && maxHeight != null) {
                // For two items the pieces join to
                // "[0:v]...[v0];[1:v]...[v1];[v0][0:a][v1][1:a]concat=n=2:v=1:a=1[v][a]". Segments
                // are ordered by index, and each label i refers to the i-th "-i" added below.
                String videoLabels = CollectionsKt.joinToString(CollectionsKt.getIndices(this.videoItems), "", "", "", -1, "...", new ConcatVideoLabelMapper(this, list, maxWidth, maxHeight));
                String audioLabels = CollectionsKt.joinToString(CollectionsKt.getIndices(this.videoItems), "", "", "", -1, "...", ConcatAudioLabelMapper.INSTANCE);
                StringBuilder sb = new StringBuilder();
                // n must equal the number of segment pairs, and v=1:a=1 gives one video and one
                // audio output, which the two "-map" options select.
                sb.append("concat=n=");
                sb.append(this.videoItems.size());
                sb.append(":v=1:a=1[v][a]");
                String concatFilter = sb.toString();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(videoLabels);
                stringBuilder.append(audioLabels);
                stringBuilder.append(concatFilter);
                filterComplex = stringBuilder.toString();
            }
            if (filterComplex != null) {
                ArrayList<String> command = new ArrayList<>();
                Iterable<VideoItem> iterable2 = this.videoItems;
                ArrayList<String> inputArgs = new ArrayList<>();
                for (VideoItem videoItem2 : iterable2) {
                    CollectionsKt.addAll(inputArgs, ArraysKt.asList(new String[]{"-i", videoItem2.path}));
                }
                command.addAll(inputArgs);
                // Both streams pass through filters, so they are re-encoded with libx264 and AAC
                // rather than copied.
                CollectionsKt.addAll(command, new String[]{"-c:v", "libx264", "-c:a", "aac", "-crf", "23", "-filter_complex", filterComplex, "-map", "[v]", "-map", "[a]", "-b:v", "96k", "-b:a", "96k", "-preset", "ultrafast", this.outputPath});
                arrayList = command;
            }
        }
        return arrayList;
    }

    @Override
    public void setListener(ExportListener exportListener) {
        // Items failing the metadata check first get a silent audio track
        Iterable<VideoItem> iterable = this.videoItems;
        ArrayList<VideoItem> filteredItems = new ArrayList<>();
        for (VideoItem videoItem : iterable) {
            // A null hasAudio result counts as false, so that item is queued for a silence task.
            Boolean hasAudio = ((MediaMetadataReader) this.metaDataUtil).hasAudio(videoItem.path);
            if (hasAudio != null ? !hasAudio.booleanValue() : true) {
                filteredItems.add(videoItem);
            }
        }
        ArrayList<AddSilenceOperation> silenceTasks = new ArrayList<>(c.g.b.c.b.d.e_2.a(filteredItems, 10));
        for (VideoItem videoItem : filteredItems) {
            silenceTasks.add(new AddSilenceOperation(videoItem, this.fileManager));
        }
        // With nothing to silence, the listener is told right away and receives this task's
        // outputPath; it is cast to ExportCallbacks, as in OutputPathCallback.
        if (silenceTasks.isEmpty()) {
            if (exportListener != null) {
                ((ExportCallbacks) exportListener).onExportFinished(this.outputPath);
            }
        } else {
            // There is one slot per silence task, and all slots start null; each callback fills
            // its own index, and whichever fills the last slot reports to the listener.
            Boolean[] boolArr = new Boolean[silenceTasks.size()];
            int i = 0;
            for (AddSilenceOperation addSilenceOperation : silenceTasks) {
                int i2 = i + 1;
                // The index check only fails after int overflow, so each task gets its position 0,
                // 1, 2 and so on, which is also its slot in boolArr.
                if (i >= 0) {
                    this.commandExecutor.execute(addSilenceOperation, new OutputPathCallback(i, addSilenceOperation, this, boolArr, exportListener));
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }

    @Override
    public String getTitle() {
        return this.outputPath;
    }

    // Clips that are not of the largest size are scaled and padded to it
    public final String buildScaleFilter(int index, List<Pair<Long, Long>> sizeList, long width, long height) {
        // A clip already at the target size gets a plain scale to its own size, for example
        // "scale=1280:720".
        if (((Number) ((Pair) sizeList.get(index)).getFirst()).longValue() == width && ((Number) ((Pair) sizeList.get(index)).getSecond()).longValue() == height) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("scale=");
            stringBuilder.append(((Number) ((Pair) sizeList.get(index)).getFirst()).longValue());
            stringBuilder.append(':');
            stringBuilder.append(((Number) ((Pair) sizeList.get(index)).getSecond()).longValue());
            return stringBuilder.toString();
        }
        // Otherwise, for example 720x1280 into 1280x1280, the clip is shrunk with its aspect ratio
        // kept until it fits the target (here it already fits, so it stays 720x1280). It is then
        // padded to 1280x1280 with the picture centred.
        return ("scale=" + width + ":" + height + ":force_original_aspect_ratio=decrease") + ",pad=" + width + ":" + height + ":(ow-iw)/2:(oh-ih)/2";
    }
}
