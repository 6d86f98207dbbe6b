package com.torlalio.me;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Only ActivityRetainedComponent is imported; the entry points stay qualified.
 */
public abstract class ProviderComponent implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
