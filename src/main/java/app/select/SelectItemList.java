/*
 * Wraps a list of Selectable items so it can travel through an Android Parcel. writeToParcel
 * writes the size and then each item as a Parcelable, and CREATOR reads the size back and restores
 * that many items with readParcelable, so both sides must keep this order.
 */
package app.select;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SelectItemList<T extends Selectable> implements Parcelable {
   public final List<T> items;
   public static final Creator CREATOR = (Creator)(new Creator() {
      public SelectItemList createFromParcel(Parcel in) {
         int size = in.readInt();
         Collection itemTemp = new ArrayList(size);

         for(int i = 0; i < size; ++i) {
            // readParcelable needs a class loader to resolve each item's concrete class; the
            // loader that loaded SelectItemList is used here.
            itemTemp.add((Selectable) in.readParcelable(SelectItemList.class.getClassLoader()));
         }

         return new SelectItemList((List) itemTemp);
      }

      public SelectItemList[] newArray(int size) {
         return new SelectItemList[size];
      }
   });

   public void writeToParcel(Parcel parcel, int flags) {
      Iterator<T> iterator = this.items.iterator();

      parcel.writeInt(this.items.size());
      while(iterator.hasNext()) {
         T item = iterator.next();
         parcel.writeParcelable(item, flags);
      }

   }

   public final List<T> getItems() {
      return this.items;
   }

   public int describeContents() {
      return 0;
   }

   public SelectItemList(List<? extends T> list) {
      // The given list is stored by reference, so later changes to that list show through items.
      this.items = (List<T>) list;
   }

   @Override
   public String toString() {
      return "SelectItemList(list=" + this.items + ")";
   }

   @Override
   public int hashCode() {
      return this.items != null ? this.items.hashCode() : 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SelectItemList) {
            SelectItemList other = (SelectItemList) o;
            if (Objects.equals(this.items, other.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
