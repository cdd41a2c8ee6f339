package app.gallery.paging;

import app.select.Selectable;

import java.util.ArrayList;

/**
 * Source of items that is loaded page by page.
 */
public interface PagedSource<T extends Selectable> {

	/**
	 * Calculates page count
	 * @return page count
	 */
	public int getCount();

	/**
	 * Load a page and append it to source
	 * @param page page number, starting at 1
	 */
	public void loadPage(int page);

	/**
	 * Insert item with position index to source
	 * @param index position to item will insert
	 * @param item insertion object
	 */
	public void insertItem(int index, T item);

	/**
	 * get item with position index from source
	 * @return item with position index
	 */
	public T getItem(int index);

	/**
	 * Remove item with position index from source
	 * @param index position index
	 */
	public void removeItem(int index);

	/**
	 * get source data array
	 * @return source data array
	 */
	public ArrayList<T> getData();
}
