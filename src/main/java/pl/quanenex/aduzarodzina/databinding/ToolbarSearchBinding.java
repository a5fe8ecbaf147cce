/*
 * Declares the typed binding for the search toolbar layout, which exposes only the back button
 * view and a SearchViewModel; a subclass implements setViewModel and the rebinding. The static
 * inflate and bind methods create or attach a binding for that layout, using the default
 * DataBindingComponent when none is passed.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.queries.SearchViewModel;

public abstract class ToolbarSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; backButton
     * comes from the subclass's view mapping.
     */
    protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated overload with the default component.
     */
    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ToolbarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ToolbarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
    }

    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from toolbar_search.
        return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
    }
}
