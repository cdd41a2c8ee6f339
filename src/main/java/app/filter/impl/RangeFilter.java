package app.filter.impl;

import app.filter.Filter;

import d.h.f_2;

/**
 * {@link Filter} checking that the trimmed number lies between 1 and 120
 */
public final class RangeFilter implements Filter {

    /**
     * Accepts 1..120 inclusive: "120" gives true, "0" or "" gives false, and non-numeric text
     * throws NumberFormatException.
     */
    public boolean isInRange(String s) {
        int min = 0 + 1;
        int max = 120;

        boolean resultValue;
        // Empty text maps to 0, which is below min, so it is rejected instead of reaching
        // parseInt.
        int minutes = (f_2.b(s).toString().length() == 0) ? 0 : Integer.parseInt(f_2.b(s).toString());
        if (min <= minutes && max >= minutes) {
            resultValue = true;
        } else {
            resultValue = false;
        }
        return resultValue;
    }
}
