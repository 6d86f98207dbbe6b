package com.torlalio.me;

import androidx.lifecycle.MutableLiveData;

import com.torlalio.me.net.UiState;
import com.torlalio.me.net.bean.NetworkError;

import java.util.Map;

/**
 * Small static helpers shared by generated-style code and the view models.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Sets the error state on the main thread. */
    public static <T> void setErrorState(NetworkError error, MutableLiveData<UiState<T>> liveData) {
        liveData.setValue(new UiState.Error(error));
    }

    /**
     * Puts four id-to-name pairs into the map; the map comes second, after the first key.
     */
    public static void putFourInts(int key1, Map<Integer, String> map, String value1, int key2,
            String value2, int key3, String value3, int key4, String value4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }
}
