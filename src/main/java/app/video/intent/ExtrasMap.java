/*
 * Holds a map of values keyed by string. A null map is rejected at construction, and the given map
 * object is stored as it is.
 */
package app.video.intent;

import d.d.b.Intrinsics;

import java.util.Map;

public final class ExtrasMap {

    public final Map<String, Object> values;

    public ExtrasMap(Map<String, ? extends Object> map) {
        if (map == null) {
            Intrinsics.throwParameterIsNullException("map");
            throw null;
        }
        this.values = (Map<String, Object>) map;
    }
}
