package com.torlalio.me;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Only FragmentGetContextFix is imported; the other Hilt types stay qualified.
 */
public abstract class ViewComponent implements BaseComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
