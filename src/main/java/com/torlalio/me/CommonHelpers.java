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
     * Puts four name-to-id pairs into the map; each id comes before its name, and the map second.
     */
    public static void putFourInts(int id1, Map<String, Integer> map, String name1, int id2,
            String name2, int id3, String name3, int id4, String name4) {
        map.put(name1, id1);
        map.put(name2, id2);
        map.put(name3, id3);
        map.put(name4, id4);
    }
}
