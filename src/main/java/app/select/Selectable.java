/*
 * A Parcelable type whose selection flag can be read and changed.
 */
package app.select;

import android.os.Parcelable;

public interface Selectable extends Parcelable {
   boolean isSelected();

   void setSelected(boolean selected);
}
