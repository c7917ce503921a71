package app.viewmodels;

/** fragment-ktx's createViewModelLazy under this name: the same as ViewModelLazies. */
public final class FragmentViewModels extends app.viewmodel.ViewModelLazies {
    private FragmentViewModels() {
    }
}
