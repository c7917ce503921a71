package repository;

import app.data.api.ContentRepository;

/** The repository as the home screen's view models take it; ApiRepository implements it. */
public interface TvRepository extends ContentRepository {
}
