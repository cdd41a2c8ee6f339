/*
 * Checks that text entered as a whole number of minutes lies in the accepted range after trimming
 * surrounding whitespace.
 */
package app.filter.impl;

import app.filter.Filter;

import kotlin.text.StringsKt;

/**
 * {@link Filter} checking that the trimmed number lies between 1 and 120
 */
public final class RangeFilter implements Filter {

    public boolean isInRange(String s) {
        int min = 0 + 1;
        int max = 120;

        boolean resultValue;
        // Blank input becomes 0 and so fails the range, and non-numeric text makes parseInt throw
        // NumberFormatException. For example, " 45 " gives 45 and true, while "121" gives false.
        int minutes = (StringsKt.trim(s).toString().length() == 0) ? 0 : Integer.parseInt(StringsKt.trim(s).toString());
        if (min <= minutes && max >= minutes) {
            resultValue = true;
        } else {
            resultValue = false;
        }
        return resultValue;
    }
}
