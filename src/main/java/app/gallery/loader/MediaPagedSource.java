/*
 * Pages image paths out of the device's external media store, newest date_added first, and keeps
 * the loaded entries in photos. loadPage builds a CursorLoader for one 39-row window and hands an
 * AppendPageFunction bound to this source to a PathListLoaderCallback. When no context is
 * available, it runs that function at once on an empty list, which adds nothing. getCount queries
 * all image ids to derive a page count, and the item methods delegate to static e_2 helpers.
 */
package app.gallery.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.select.SelectItemList;
import app.select.SelectPhoto;
import app.select.Selectable;
import app.gallery.media.query.PathListLoaderCallback;
import app.gallery.media.query.SelectPhotoLoaderFactory;
import app.gallery.paging.PagedSource;
import app.ui.listener.ItemClickListener;

import d.d.b.e_2;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Pages over the images of the device's media store, 39 per page.
 */
public final class MediaPagedSource
	implements PagedSource {

	public final SelectPhotoLoaderFactory repository;
	/**
	 * The selection may be null, in which case AppendPageFunction skips filtering.
	 */
	public final SelectItemList<SelectPhoto> selection;
	/**
	 * The listener may be null, in which case appended items trigger no notifications.
	 */
	public final ItemClickListener<SelectPhoto> listener;

	/**
	 * This list grows as pages are appended, and getData returns the same list.
	 */
	public ArrayList<SelectPhoto> photos;

	public MediaPagedSource(
		SelectPhotoLoaderFactory repository,
		SelectItemList<SelectPhoto> selection,
		ItemClickListener<SelectPhoto> listener
	) {
		if (repository == null) {
			e_2.a("selectPhotoRepository");
			throw null;
		}

		this.repository = repository;
		this.selection = selection;
		this.listener = listener;

		this.photos = new ArrayList<SelectPhoto>();
	}

	/**
	 * page is a 1-based page number; page 3 becomes OFFSET 78.
	 */
	@Override
	public void loadPage(int page) {
		SelectPhotoLoaderFactory factory = repository;
		AppendPageFunction result = new AppendPageFunction(this);
		ArrayList<String> paths;
		// A query needs both factory.context and the context in contextHolder to be non-null; if
		// either is null, the code falls through to the empty list.
		if (factory.context == null) {
			paths = new ArrayList<String>();
		} else {
			Context context = factory.contextHolder.context;
			Loader loader;
			if (context == null) {
				loader = null;
			} else {
				loader = new CursorLoader(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[]{"_data", "bucket_display_name"}, null, null,
						"date_added DESC LIMIT 39 OFFSET " + (page - 1) * 39);
			}
			if (loader != null) {
				// The page is delivered asynchronously through the callback
				ArrayList<String> loaded = new ArrayList<String>();
				loader.registerListener(0, new PathListLoaderCallback(loaded, result));
				loader.startLoading();
				// Returning here keeps the synchronous call below for the cases where no loader
				// was built.
				return;
			}
			paths = new ArrayList<String>();
		}
		Unit unit = (Unit) result.invoke(paths);
	}

	@Override
	public int getCount() {
		SelectPhotoLoaderFactory factory = repository;
		Context context = factory.context;
		int count = 0;
		if (context != null) {
			Context providedContext = factory.contextHolder.context;
			ContentResolver contentResolver;
			Cursor cursor;
			if (providedContext != null && (contentResolver = providedContext.getContentResolver()) != null) {
				cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null,
						null, null);
			} else {
				cursor = null;
			}
			// The cursor is closed after its row count is read. With no context or no cursor, the
			// count stays 0.
			if (cursor != null) {
				count = cursor.getCount();
				cursor.close();
			}
		}
		// Whole pages are counted by flooring the quotient: 100 images give floor(2.56) = 2.
		return (int) Math.floor((double) count / 39);
	}

	@Override
	public void insertItem(int index, Selectable item) {
		SelectPhoto selectPhoto = (SelectPhoto) item;
		// A null item is rejected: e_2.a receives the name "item", and if that call returns, throw
		// null raises a NullPointerException.
		if (selectPhoto == null) {
			e_2.a("item");
			throw null;
		}

		c.g.b.c.b.d.e_2.a(this, index, selectPhoto);
	}

	@Override
	public Selectable getItem(int index) {
		// The helper's result is cast to SelectPhoto before it is returned.
		return (SelectPhoto) c.g.b.c.b.d.e_2.a(this, index);
	}

	@Override
	public void removeItem(int index) {
		c.g.b.c.b.d.e_2.b(this, index);
	}

	@Override
	public ArrayList<SelectPhoto> getData() {
		return photos;
	}
}
