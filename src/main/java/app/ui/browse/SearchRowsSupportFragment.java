package app.ui.browse;

/**
 * The rows fragment the search, tour and match pages put their result rows in.
 */
public class SearchRowsSupportFragment extends RowSupportFragment {
}
