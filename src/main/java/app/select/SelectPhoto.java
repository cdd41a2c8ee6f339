/*
 * Represents a photo that can be selected, holding its image path and a selection flag, and
 * implementing Selectable so it can be parcelled and toggled. writeToParcel writes the path and
 * then the flag as 1 or 0, and CREATOR reads them back in that same order.
 */
package app.select;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class SelectPhoto implements Selectable {
   public String imagePath;
   public boolean isSelected;
   public static final Parcelable.Creator CREATOR = (Parcelable.Creator)(new Parcelable.Creator() {
      public SelectPhoto createFromParcel(Parcel in) {
            SelectPhoto photo;
            // Arguments are evaluated left to right, so the string is read before the int, which
            // matches the write order in writeToParcel.
            photo = new SelectPhoto(in.readString(), in.readInt() != 0);
         return photo;
      }

      public SelectPhoto[] newArray(int size) {
         return new SelectPhoto[size];
      }
   });

   public boolean isSelected() {
      return this.isSelected;
   }

   public void setSelected(boolean selected) {
      this.isSelected = selected;
   }

   public SelectPhoto(String imagePath, boolean isSelected) {
      this.imagePath = imagePath;
      this.isSelected = isSelected;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
         parcel.writeString(imagePath);
         parcel.writeInt(isSelected ? 1 : 0);

   }

   public final SelectPhoto copy(String imagePath, boolean isSelected) {
      return new SelectPhoto(imagePath, isSelected);
   }

   // Each set bit of mask keeps the current value of the matching field.
   public static SelectPhoto copyWithDefaults(SelectPhoto photo, String imagePath, boolean isSelected, int mask) {
      // For example, mask 1 keeps the current imagePath and uses the passed isSelected, and mask 3
      // yields a copy equal to photo.
      return photo.copy((mask & 1) != 0 ? photo.imagePath : imagePath, (mask & 2) != 0 ? photo.isSelected : isSelected);
   }

   @Override
   public String toString() {
      return "SelectPhoto(imagePath=" + this.imagePath + ", isSelected=" + this.isSelected + ")";
   }

   @Override
   public int hashCode() {
      int result = (this.imagePath != null ? this.imagePath.hashCode() : 0) * 31;
      // Uses the same fields as equals, so toggling isSelected changes both the equality and the
      // hash.
      return result + (this.isSelected ? 1 : 0);
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SelectPhoto) {
            SelectPhoto other = (SelectPhoto) o;
            if (Objects.equals(this.imagePath, other.imagePath) && this.isSelected == other.isSelected) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
