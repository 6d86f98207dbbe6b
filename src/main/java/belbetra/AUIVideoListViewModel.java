/*
 * ViewModel for the video list; its constructor creates two MutableLiveData objects and stores
 * neither.
 */
package belbetra;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AUIVideoListViewModel<T> extends ViewModel {

    public AUIVideoListViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        throw null;
    }
}
