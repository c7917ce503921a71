package app.ui.browse;

/** The rows fragment of the search, match detail and tour detail screens. */
public final class SearchRowsSupportFragment extends RowSupportFragment {
}
