/*
 * VideoQuery implementation that only keeps the Android Context and ContextHolder passed to its
 * constructor; no other behaviour is defined here.
 */
package app.video.query;

import android.content.Context;

public final class SelectVideoRepository implements VideoQuery {

  public final ContextHolder queryFactory;

  public final Context context;

  public SelectVideoRepository(Context context, ContextHolder selectVideoQueryFactory) {
    this.context = context;
    this.queryFactory = selectVideoQueryFactory;
  }
}
