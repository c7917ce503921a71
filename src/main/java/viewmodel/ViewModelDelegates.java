package viewmodel;

/** fragment-ktx's createViewModelLazy under this name: the same as ViewModelLazies. */
public final class ViewModelDelegates extends app.viewmodel.ViewModelLazies {
    private ViewModelDelegates() {
    }
}
