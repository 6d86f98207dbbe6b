/*
 * ViewModelProvider.Factory whose create ignores the requested class and always constructs a new
 * AUIVideoListViewModel.
 */
package belbetra;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class AUIVideoListViewModelFactory<T> implements ViewModelProvider.Factory {

    public AUIVideoListViewModelFactory() {
    }

    @Override
    public final ViewModel create(Class aClass) {
        new AUIVideoListViewModel<T>();
        throw null;
    }

}
