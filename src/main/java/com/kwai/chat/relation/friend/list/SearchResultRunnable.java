/*
 * Wraps a FriendSelectSearchTask and its result list so that the results can be posted as a
 * Runnable and handed to deliverResults when it runs.
 */
package com.kwai.chat.relation.friend.list;

import java.util.List;

final class SearchResultRunnable
  implements Runnable
{
  private final List<SearchItem> results;
  private final FriendSelectSearchTask task;

  private SearchResultRunnable(FriendSelectSearchTask task, List<SearchItem> results)
  {
    this.task = task;
    this.results = results;
  }

  public static Runnable create(FriendSelectSearchTask task, List<SearchItem> results)
  {
    return new SearchResultRunnable(task, results);
  }

  @Override
  public final void run()
  {
    FriendSelectSearchTask.deliverResults(this.task, this.results);
  }
}
