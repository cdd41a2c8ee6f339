/*
 * Describes one control entry for an effect: its EffectType, a title, an optional icon resource or
 * icon text, and size and active flags, with value equality over all six fields. The masked
 * constructor lets callers supply only some arguments, and the no-argument constructor builds an
 * all-default instance.
 */
package app.control;

import java.util.Objects;

public final class ControlElement {
   public EffectType type;
   public String title;
   public Integer iconRes;
   public String iconText;
   public boolean isIconSmallTextSize;
   public boolean isActive;

   // Each set bit of mask replaces the matching argument with its default value.
   public ControlElement(EffectType type, String title, Integer iconRes, String iconText, boolean isIconSmallTextSize, boolean isActive, int mask) {
      // Bit values follow argument order: 1 type, 2 title, 4 iconRes, 8 iconText, 16
      // isIconSmallTextSize, 32 isActive; for instance, mask 6 resets title to "" and iconRes to
      // null and keeps the rest.
      if ((mask & 1) != 0) {
         type = null;
      }
      if ((mask & 2) != 0) {
         title = "";
      }
      if ((mask & 4) != 0) {
         iconRes = null;
      }
      if ((mask & 8) != 0) {
         iconText = null;
      }
      if ((mask & 16) != 0) {
         isIconSmallTextSize = false;
      }
      if ((mask & 32) != 0) {
         isActive = false;
      }
      this.type = type;
      this.title = title;
      this.iconRes = iconRes;
      this.iconText = iconText;
      this.isIconSmallTextSize = isIconSmallTextSize;
      this.isActive = isActive;
   }

   public ControlElement() {
      // Mask 63 sets all six bits, so every argument is replaced: type, iconRes and iconText end
      // null, both flags false, and title becomes the empty string rather than the null passed
      // here.
      this((EffectType)null, (String)null, (Integer)null, (String)null, false, false, 63);
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ControlElement) {
            ControlElement other = (ControlElement) o;
            if (Objects.equals(this.type, other.type) && Objects.equals(this.title, other.title)
                  && Objects.equals(this.iconRes, other.iconRes) && Objects.equals(this.iconText, other.iconText)
                  && this.isIconSmallTextSize == other.isIconSmallTextSize && this.isActive == other.isActive) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = (this.type != null ? this.type.hashCode() : 0) * 31;
      result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
      result = (result + (this.iconRes != null ? this.iconRes.hashCode() : 0)) * 31;
      result = (result + (this.iconText != null ? this.iconText.hashCode() : 0)) * 31;
      // Each boolean contributes 1 or 0, so two instances that differ only in isActive get hashes
      // one apart.
      result = (result + (this.isIconSmallTextSize ? 1 : 0)) * 31;
      return result + (this.isActive ? 1 : 0);
   }

   @Override
   public String toString() {
      return "ControlElement(type=" + this.type + ", title=" + this.title + ", iconRes=" + this.iconRes
            + ", iconText=" + this.iconText + ", isIconSmallTextSize=" + this.isIconSmallTextSize
            + ", isActive=" + this.isActive + ")";
   }

   public static enum EffectType {
      ROTATE,
      CUT,
      FADE_IN_OUT,
      SILENCE,
      SPEED,
      REVERSE,
      CONCAT;
   }
}
