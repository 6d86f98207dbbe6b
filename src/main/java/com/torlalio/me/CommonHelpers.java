package com.torlalio.me;

import androidx.lifecycle.MutableLiveData;

import com.torlalio.me.net.UiState;
import com.torlalio.me.net.bean.NetworkError;

public final class CommonHelpers {

    /** Sets the error state on the main thread. */
    public static <T> void setErrorState(NetworkError error, MutableLiveData<UiState<T>> liveData) {
        liveData.setValue(new UiState.Error(error));
    }
}
