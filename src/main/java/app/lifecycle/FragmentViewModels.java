package app.lifecycle;

/** The fragment view-model lazies under the name the match page uses. */
public final class FragmentViewModels extends app.viewmodel.ViewModelLazies {
}
