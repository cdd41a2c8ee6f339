/*
 * Checks a screenshot request and then runs the extraction on a new thread. The work is done by a
 * ThumbnailExtractor, which receives this generator as its ThumbnailCallback along with the video,
 * quantity, handler and callback. generateRandomTimes picks a given number of random times between
 * zero and a duration and returns them in ascending order.
 */
package app.media.thumbnail

import android.os.Handler
import app.analytics.ImageFileManager
import app.media.metadata.MetadataSource
import app.billing.callback.ResultCallback
import app.video.VideoItem
import java.util.NoSuchElementException
import kotlin.random.Random
import kotlin.random.nextLong

/**
 * Generates screenshots
 */
class ScreenshotGenerator(@JvmField val videoMetaData: MetadataSource, @JvmField val screenshotFileManager: ImageFileManager) :
        ThumbnailCallback {

    /**
     * Returns right after starting the thread, so the result is not known when this method ends.
     */
    fun generateScreenshots(videoItem: VideoItem,
                                     quantity: Int,
                                     resultHandler: Handler?,
                                     resultCallback: ResultCallback?) {

        // quantity must be one or more, otherwise IllegalArgumentException is thrown here before
        // any thread starts.
        require(quantity >= 1) {
            "The quantity cannot be less than one"
        }
        // run the extraction on a new thread
        Thread(ThumbnailExtractor(this, videoItem, quantity, resultHandler, resultCallback)).start()
    }

    /**
     * For example, duration 10000 and count 3 give three values, each from 0 to 10000 inclusive,
     * in ascending order. Values can repeat, and a count of zero gives an empty array.
     */
    fun generateRandomTimes(duration: Long, count: Int): Array<Long> {
        val randomTimes = LongArray(count).map {
            val start = 0L
            val end = duration
            val range = start..end
            try {
                // The range includes both ends. When duration is negative the range is empty and
                // nextLong throws, which is rethrown as NoSuchElementException with the same
                // message.
                Random.nextLong(range)
            } catch (e: IllegalArgumentException) {
                throw NoSuchElementException(e.message)
            }
        }
        // A list of zero or one items is already in order, so it is only copied.
        val sortedRandomTimes = if (randomTimes.size <= 1) randomTimes.toList() else randomTimes.sorted()
        return sortedRandomTimes.toTypedArray()
    }
}
