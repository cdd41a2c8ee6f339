package app.videos.list;

import app.action.VideoAction;
import app.gallery.store.action.ActionStore;

import d.d.b.e_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implementation of {@link VideoListApi}
 */
public final class VideoListStore implements VideoListApi {

	public final ActionStore repository;
	public final ArrayList<VideoAction> videos;

	/**
	 * A null repository is rejected before any field is assigned.
	 */
	public VideoListStore(ActionStore actionRepository) {
		if (actionRepository == null) {
			e_2.a("actionRepository");
			throw null;
		}

		this.repository = actionRepository;
		this.videos = new ArrayList<VideoAction>();
		// The list is filled from the repository once, at construction; later repository changes
		// show up only after reload.
		this.videos.addAll(repository.getAll());
	}

	public void reload() {
		videos.clear();
		// The list is cleared first so that it is refilled from the repository instead of adding to
		// the old entries.
		videos.addAll(repository.getAll());
	}

	public VideoAction findLatestByVideoId(String videoId) {
		if (videoId == null) {
			e_2.a("videoId");
			throw null;
		}

		ArrayList<VideoAction> actions = new ArrayList<VideoAction>();
		for (VideoAction action : videos) {
			if (e_2.a((Object) action.videoId, (Object) videoId)) {
				actions.add(action);
			}
		}

		// Pick the action with the highest createdAt; null when nothing matches
		VideoAction latest = null;
		Iterator<VideoAction> iterator = actions.iterator();
		if (iterator.hasNext()) {
			latest = iterator.next();
			long latestCreatedAt = latest.createdAt;
			while (iterator.hasNext()) {
				VideoAction action = iterator.next();
				long createdAt = action.createdAt;
				// Strict comparison keeps the earlier action on ties: two matches both at
				// createdAt 100 return the one that comes first in the list.
				if (latestCreatedAt < createdAt) {
					latest = action;
					latestCreatedAt = createdAt;
				}
			}
		}
		return latest;
	}
}
