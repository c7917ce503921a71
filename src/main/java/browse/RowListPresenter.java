package browse;

/**
 * The list row presenter under the name the tour page uses.
 */
public class RowListPresenter extends app.ui.browse.ListRowPresenter {
}
