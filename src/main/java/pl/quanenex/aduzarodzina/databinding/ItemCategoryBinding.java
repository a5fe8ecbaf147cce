/*
 * Declares the binding type for the item_category layout: it exposes the category image, name and
 * check-mark views and holds a click listener, a Category and a nullable Boolean selection flag as
 * bindable state. The three setters are abstract, so a subclass decides how new values reach these
 * views, while the getters return the stored fields. Static inflate and bind factories build the
 * binding from a LayoutInflater or an existing view, and the overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.Category;
import pl.quanenex.aduzarodzina.base.OnItemClickListener;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView categoryImg;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView checkImageView;

  @Bindable
  protected OnItemClickListener mCategoryClickListener;

  @Bindable
  protected Category mCategoryItemBinding;

  /**
   * Boxed, so it may be null when no selection state has been set.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The three views are stored once here and are not reassigned afterwards.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView categoryImg, TextView categoryName, ImageView checkImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
    this.checkImageView = checkImageView;
  }

  public abstract void setCategoryItemBinding(@Nullable Category categoryItemBinding);

  @Nullable
  public Category getCategoryItemBinding() {
    return mCategoryItemBinding;
  }

  public abstract void setCategoryClickListener(@Nullable OnItemClickListener categoryClickListener);

  @Nullable
  public OnItemClickListener getCategoryClickListener() {
    return mCategoryClickListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_category; attachToRoot decides whether the new view
    // is added to root.
    return (ItemCategoryBinding)ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and not attached, so no parent layout params apply.
    return (ItemCategoryBinding)ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_category layout.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
