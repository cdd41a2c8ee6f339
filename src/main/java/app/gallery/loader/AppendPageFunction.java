/*
 * Turns one page of image paths into SelectPhoto entries on a MediaPagedSource. Paths that match
 * the imagePath of an item already in the source's selection are dropped. The remaining paths are
 * appended to photos with a false flag. The source's listener, if set, is then called once for
 * each newly appended position.
 */
package app.gallery.loader;

import app.select.SelectItemList;
import app.select.SelectPhoto;
import app.ui.listener.ItemClickListener;

import kotlin.jvm.functions.Function1;
import d.d.b.e_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends a loaded page of paths to the photos of a {@link MediaPagedSource},
 * skipping paths that are already selected.
 */
public final class AppendPageFunction extends Lambda implements Function1 {

	public final MediaPagedSource source;

	@Override
	public Object invoke(Object o) {
		Iterable<String> result = (List<String>) o;
		if (result == null) {
			e_2.a("result");
			throw null;
		}

		// The size is taken before appending so that the notification loop covers only the new
		// indexes.
		int initialSize = source.photos.size();
		SelectItemList<SelectPhoto> selection = source.selection;
		// With a null or empty selection, the page is used unfiltered.
		if (selection != null && !selection.getItems().isEmpty()) {
			Iterable<SelectPhoto> selected = source.selection.getItems();
			ArrayList<String> pathList = new ArrayList<String>(c.g.b.c.b.d.e_2.a(selected, 10));
			for (SelectPhoto photo : selected) {
				pathList.add(photo.imagePath);
			}
			ArrayList<String> filtered = new ArrayList<String>();
			for (String path : result) {
				// Each path is looked up linearly in pathList.
				if (!pathList.contains(path)) {
					filtered.add(path);
				}
			}
			result = filtered;
		}

		ArrayList<SelectPhoto> newPhotos = new ArrayList<SelectPhoto>(c.g.b.c.b.d.e_2.a(result, 10));
		for (String path : result) {
			newPhotos.add(new SelectPhoto(path, false));
		}
		source.photos.addAll(newPhotos);

		// Example: with 39 photos already present and a 39-path page in which 2 paths are
		// selected, 37 photos are appended and indexes 39 to 75 are reported.
		int end = newPhotos.size() + initialSize;
		for (int itemIndex = initialSize; itemIndex < end; itemIndex++) {
			MediaPagedSource pagedSource = source;
			ItemClickListener<SelectPhoto> listener = pagedSource.listener;
			if (listener != null) {
				SelectPhoto photo = pagedSource.photos.get(itemIndex);
				e_2.a(photo, "data[index]");
				listener.onItemClick(itemIndex, photo);
			}
		}
		return Unit.INSTANCE;
	}

	public AppendPageFunction(MediaPagedSource source) {
		// Passes arity 1 to the Kotlin Lambda base class.
		super(1);
		this.source = source;
	}
}
