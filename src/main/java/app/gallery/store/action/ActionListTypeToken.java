/*
 * Subclasses TypeToken so Gson can read the List-of-VideoAction generic type at runtime.
 */
package app.gallery.store.action;

import app.action.VideoAction;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ActionListTypeToken extends TypeToken<List<? extends VideoAction>> {
}
