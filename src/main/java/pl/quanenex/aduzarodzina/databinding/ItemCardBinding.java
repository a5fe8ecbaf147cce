/*
 * Declares the binding type for the item_card layout: it holds a click listener and a URI as
 * bindable state and offers static factories that inflate or bind that layout. The setters are
 * abstract, so an implementing subclass decides how a new value reaches the views, while the
 * getters return the stored field directly. Each factory without a component argument forwards to
 * its deprecated sibling with DataBindingUtil's default component.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.net.URI;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.OnItemClickListener;

public abstract class ItemCardBinding extends ViewDataBinding {
    @Bindable
    protected OnItemClickListener mCardClickListener;
    @Bindable
    protected URI mCardUri;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCardUri(@Nullable URI CardUri);

    public URI getCardUri() {
        return mCardUri;
    }
    public abstract void setCardClickListener(@Nullable OnItemClickListener CardClickListener);

    public OnItemClickListener getCardClickListener() {
        return mCardClickListener;
    }
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_card; attachToRoot decides whether the new view
        // is added to root.
        return (ItemCardBinding)ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated unattached and without parent
        // layout params.
        return (ItemCardBinding)ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, bindingComponent);
    }
    public static ItemCardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view is the root of an item_card
        // layout.
        return (ItemCardBinding)bind(bindingComponent, view, R.layout.item_card);
    }
}
