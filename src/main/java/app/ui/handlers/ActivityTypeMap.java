/*
 * Gives four ScreenStep constants the case numbers 1 to 4 in an array indexed by ordinal; any
 * other constant's slot keeps the int default 0.
 */
package app.ui.handlers;

import app.video.model.ScreenStep;

// Switch indices for the screen steps, by ordinal.
public final class ActivityTypeMap {
    public static final int[] $SwitchMap$c$h$a$c$b$h_2 = new int[ScreenStep.values().length];

    static {
        $SwitchMap$c$h$a$c$b$h_2[ScreenStep.SELECT.ordinal()] = 1;
        $SwitchMap$c$h$a$c$b$h_2[ScreenStep.PREMIUM.ordinal()] = 2;
        $SwitchMap$c$h$a$c$b$h_2[ScreenStep.START_EDITING.ordinal()] = 3;
        $SwitchMap$c$h$a$c$b$h_2[ScreenStep.EDITOR.ordinal()] = 4;
    }
}
