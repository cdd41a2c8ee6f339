/*
 * Flattens a video id and path into a Parcel and rebuilds a VideoFile from one, reading the fields
 * back in the order they were written.
 */
package app.video

import android.os.Parcel
import android.os.Parcelable

/**
 * A video row of the MediaStore: its id and file path. Equal by value.
 */
data class VideoFile(@JvmField val id: Long, @JvmField val path: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoFile> = object : Parcelable.Creator<VideoFile> {
            // readString()!! throws NullPointerException if the path slot held null.
            override fun createFromParcel(parcel: Parcel): VideoFile = VideoFile(parcel.readLong(), parcel.readString()!!)

            override fun newArray(size: Int): Array<VideoFile?> = arrayOfNulls(size)
        }
    }
}
