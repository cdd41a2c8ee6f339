/*
 * Parcels a list of clips as a count followed by each clip's own record, and CREATOR rebuilds the
 * list by reading the count and then that many clips.
 */
package app.video.item

import android.os.Parcel
import android.os.Parcelable
import app.video.VideoItem

/**
 * The clips that travel between the picker and the editor as an Intent extra.
 */
data class VideoItemList(@JvmField val items: List<VideoItem>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Records carry no length, so the reader depends on this count and on VideoItem reading
        // exactly what it wrote. Two clips give 2 and then two records, and an empty list gives
        // just 0.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItemList> = object : Parcelable.Creator<VideoItemList> {
            override fun createFromParcel(parcel: Parcel): VideoItemList {
                val size = parcel.readInt()
                val items = ArrayList<VideoItem>(size)
                for (i in 0 until size) {
                    items.add(VideoItem.CREATOR.createFromParcel(parcel))
                }
                return VideoItemList(items)
            }

            override fun newArray(size: Int): Array<VideoItemList?> = arrayOfNulls(size)
        }
    }
}
