package app.data;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import builders.FragmentBuilder;
import builders.ViewModelBuilder;

import com.torlalio.me.AppComponent2;
import com.torlalio.me.FragmentComponentBuilder;
import com.torlalio.me.ViewModelComponentBuilder;
import com.torlalio.me.ViewModelRepository;

import dispatch.ProgressDispatcher;

import entries.TargetEntry;

import java.util.Objects;

/**
 * first and second are fixed at construction, while scope and target are filled in by the builder
 * setters.
 */
public final class FragmentHolder implements FragmentComponentBuilder, ViewModelComponentBuilder
{
    public final Object first;
    public final Object second;
    public Object scope;
    public Object target;

    public FragmentHolder(Entry first, Entry second, Entry scope, TargetEntry target) {
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final FragmentBuilder setFragment(Fragment fragment) {
        Objects.requireNonNull(fragment);
        this.target = fragment;
        return this;
    }

    @Override
    public final ViewModelBuilder setDispatcher(ProgressDispatcher progressDispatcher) {
        Objects.requireNonNull(progressDispatcher);
        this.target = progressDispatcher;
        return this;
    }

    @Override
    public final ViewModelBuilder setSavedState(SavedStateHandle savedStateHandle)
    {
        Objects.requireNonNull(savedStateHandle);
        this.scope = savedStateHandle;
        return this;
    }

    /**
     * scope and target stay null until the setters run.
     */
    public FragmentHolder(AppComponent2 componentAppHolder_clone, ViewModelRepository viewModelRepository)
    {
        this.first = componentAppHolder_clone;
        this.second = viewModelRepository;
    }
}
