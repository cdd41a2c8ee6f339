/*
 * Holds a list of SelectPhoto values and parcels it as a count followed by each photo's own
 * fields. Items are written through SelectPhoto.writeToParcel and read back through
 * SelectPhoto.CREATOR directly, with no class information per item, so the reader assumes every
 * record is a photo.
 */
package app.select;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SelectPhotoList implements Parcelable {
   public final List<SelectPhoto> list;
   public static final Creator CREATOR = (Creator)(new Creator() {
      public SelectPhotoList createFromParcel(Parcel in) {
         int size = in.readInt();
         // Capacity is preset to the count that was read; the loop then consumes exactly that many
         // photo records, so the count written first must match the number of records that follow.
         Collection temp = new ArrayList(size);

         for(int i = 0; i < size; ++i) {
            temp.add((SelectPhoto) SelectPhoto.CREATOR.createFromParcel(in));
         }

         return new SelectPhotoList((List)temp);
      }

      public SelectPhotoList[] newArray(int size) {
         return new SelectPhotoList[size];
      }
   });

   public final List<SelectPhoto> getList() {
      return this.list;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      Iterator<SelectPhoto> iterator = this.list.iterator();

      parcel.writeInt(this.list.size());
      while(iterator.hasNext()) {
         SelectPhoto item = iterator.next();
         // Each photo is written with flags 0, whatever flags the caller passed.
         item.writeToParcel(parcel, 0);
      }
   }

   public SelectPhotoList(List<SelectPhoto> list) {
      // Stores the reference as given.
      this.list = list;
   }

   @Override
   public String toString() {
      return "SelectPhotoList(list=" + this.list + ")";
   }

   @Override
   public int hashCode() {
      return this.list != null ? this.list.hashCode() : 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SelectPhotoList) {
            SelectPhotoList other = (SelectPhotoList) o;
            if (Objects.equals(this.list, other.list)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
