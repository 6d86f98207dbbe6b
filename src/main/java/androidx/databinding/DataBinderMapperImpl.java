package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. It merges the app's mapper, which also brings in its
 * dependencies (baseAdapters, MVVMFrame). The app's mapper is named rather than constructed, and
 * MergedDataBinderMapper loads it on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.torlalio.me");
  }
}
