package app.video

import android.os.Parcel
import android.os.Parcelable

/**
 * One clip of the editor. path is the current file; thumbnail is the original file an undo restores
 * ("" when there is none); timeBase is the clip's duration in ms, that trim fractions are scaled by.
 */
data class VideoItem @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField var path: String,
    @JvmField var position: Long = 0,
    @JvmField var thumbnail: String = "",
    @JvmField var screenshotPaths: MutableList<String> = ArrayList(),
    @JvmField var selected: Boolean = false,
    @JvmField var marked: Boolean = false
) : VideoItemBase, Parcelable {

    @JvmField
    var timeBase: Double = 0.0

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
        parcel.writeLong(position)
        parcel.writeString(thumbnail)
        parcel.writeStringList(screenshotPaths)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (marked) 1 else 0)
        parcel.writeDouble(timeBase)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = object : Parcelable.Creator<VideoItem> {
            override fun createFromParcel(parcel: Parcel): VideoItem {
                val item = VideoItem(
                    parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readString()!!,
                    parcel.createStringArrayList()!!, parcel.readInt() != 0, parcel.readInt() != 0
                )
                item.timeBase = parcel.readDouble()
                return item
            }

            override fun newArray(size: Int): Array<VideoItem?> = arrayOfNulls(size)
        }
    }
}
