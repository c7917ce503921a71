/*
 * Ten lifecycle states a video session moves through, from creation to finish.
 */
package video.session;

public enum SessionState {
  CREATED,LOADING, LOADED, STARTED, RESUMED, PLAYING, PAUSED, ERROR, SUSPENDED, FINISHED;
}
