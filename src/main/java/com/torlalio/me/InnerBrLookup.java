package com.torlalio.me;

import android.util.SparseArray;

/**
 * BR ids to their names, for DataBinderMapperImpl.convertBrIdToString.
 */
class InnerBrLookup {
  static final SparseArray<String> sKeys = new SparseArray<String>(3);

  static {
    sKeys.put(BR._all, "_all");
    sKeys.put(BR.planetItem, "planetItem");
    sKeys.put(BR.viewModel, "viewModel");
  }
}
