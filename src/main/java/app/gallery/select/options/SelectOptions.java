/*
 * Builds a two-entry option list with localized labels: video at index 0 and photo at index 1.
 */
package app.gallery.select.options;

import app.analytics.ResourceStringProvider;
import app.select.option.SelectOption;

import com.lorderel.plus.R;

import java.util.Arrays;
import java.util.List;

public final class SelectOptions implements SelectOptionsSource {
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws, though the field
     * itself can be reassigned.
     */
    public List<SelectOption> options;

    public SelectOptions(final ResourceStringProvider resourceManager) {
        this.options = Arrays.asList(new SelectOption[]{new SelectOption(resourceManager.getString(R.string.select_video)),
                new SelectOption(resourceManager.getString(R.string.select_photo))});
    }
}
