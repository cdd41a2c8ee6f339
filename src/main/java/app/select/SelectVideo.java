/*
 * Represents a selectable video entry: its VideoFile info, a duration, an optional thumbnail
 * Bitmap and a selection flag. writeToParcel emits the flag, a 1 or 0 bitmap marker, the bitmap if
 * present, the VideoFile and then the duration, and CREATOR reads them back in that order. copy
 * and copyWithDefaults build new instances with some fields replaced.
 */
package app.select;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.video.VideoFile;

import java.util.Objects;

public final class SelectVideo implements Selectable {
   public VideoFile info;
   public long duration;
   public Bitmap bitmap;
   public boolean isSelected;
   public static final Parcelable.Creator CREATOR = (Parcelable.Creator)(new Parcelable.Creator() {
      public SelectVideo createFromParcel(Parcel in) {
            SelectVideo video;
            // Java evaluates arguments left to right, which keeps the reads aligned with the write
            // order: flag, bitmap marker and optional bitmap, VideoFile, then duration.
            video = new SelectVideo(in.readInt() != 0, in.readInt() != 0 ? (Bitmap) Bitmap.CREATOR.createFromParcel(in) : null, (VideoFile)VideoFile.CREATOR.createFromParcel(in), in.readLong());
         return video;
      }

      public SelectVideo[] newArray(int size) {
         return new SelectVideo[size];
      }
   });

   public boolean isSelected() {
      return this.isSelected;
   }

   public void setSelected(boolean selected) {
      this.isSelected = selected;
   }

   public SelectVideo(boolean isSelected, Bitmap bitmap, VideoFile info, long duration) {
      this.isSelected = isSelected;
      this.bitmap = bitmap;
      this.info = info;
      this.duration = duration;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
         parcel.writeInt(this.isSelected ? 1 : 0);

      // The bitmap may be null, so the marker tells the reader whether a Bitmap follows; a missing
      // bitmap writes only the 0.
      if (bitmap != null) {
         parcel.writeInt(1);
         bitmap.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      // info is written without a null check, so it must be non-null here.
      info.writeToParcel(parcel, 0);
      parcel.writeLong(this.duration);

   }

   public final SelectVideo copy(boolean isSelected, Bitmap bitmap, VideoFile info, long duration) {
      return new SelectVideo(isSelected, bitmap, info, duration);
   }

   // Each set bit of mask keeps the current value of the matching field.
   public static SelectVideo copyWithDefaults(SelectVideo video, boolean isSelected, Bitmap bitmap, VideoFile info, long duration, int mask) {
      // Bits map as 1 isSelected, 2 bitmap, 4 info, 8 duration; for example, mask 12 keeps info
      // and duration and takes the passed flag and bitmap.
      return video.copy((mask & 1) != 0 ? video.isSelected : isSelected, (mask & 2) != 0 ? video.bitmap : bitmap,
            (mask & 4) != 0 ? video.info : info, (mask & 8) != 0 ? video.duration : duration);
   }

   @Override
   public String toString() {
      return "SelectVideo(isSelected=" + this.isSelected + ", bitmap=" + this.bitmap + ", info=" + this.info + ", duration=" + this.duration + ")";
   }

   @Override
   public int hashCode() {
      int result = (this.isSelected ? 1 : 0) * 31;
      result = (result + (this.bitmap != null ? this.bitmap.hashCode() : 0)) * 31;
      result = (result + (this.info != null ? this.info.hashCode() : 0)) * 31;
      // Folds the long duration into an int by XORing its upper and lower halves.
      return result + (int) (this.duration ^ (this.duration >>> 32));
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SelectVideo) {
            SelectVideo other = (SelectVideo) o;
            if (this.isSelected == other.isSelected && Objects.equals(this.bitmap, other.bitmap) && Objects.equals(this.info, other.info) && this.duration == other.duration) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
