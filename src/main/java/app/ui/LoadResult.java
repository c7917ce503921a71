package app.ui;

/**
 * Outcome of a repository load: a SuccessResult with the response data or an ErrorResult with the
 * exception.
 */
public abstract class LoadResult {
}
