/*
 * Binds a card-shaped list item to a LocalDiscountsEntryViewModel, and the only effect shown is
 * click handling: a tap on the root card calls the view model's onClick. The constructor maps six
 * views from the inflated layout, passes the five ID-tagged ones to the superclass and calls
 * invalidateAll. invalidateAll sets the initial-bind bit and schedules a rebind. executeBindings
 * later uses up the dirty bits and attaches the shared click callback. setViewModel only stores
 * the model and marks it dirty, because the click path reads the current model at tap time.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.generated.callback.OnClickListener;
import pl.quanenex.aduzarodzina.v2.host.ui.home.LocalDiscountsEntryViewModel;

public class ItemPlaceV2LocalDiscountsBannerBindingImpl extends ItemPlaceV2LocalDiscountsBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each ID'd view to its slot in the array that mapBindings fills. Slot 0 is the
        // untagged root card, so the five IDs take slots 1 to 5 and the array size passed below is
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_pin_background, 1);
        sViewsWithIds.put(R.id.image_category_pin, 2);
        sViewsWithIds.put(R.id.guide_mid, 3);
        sViewsWithIds.put(R.id.text_name, 4);
        sViewsWithIds.put(R.id.image_local_logo, 5);
    }
    @NonNull
    private final CardView cardView;
    private final View.OnClickListener clickCallback;

    public ItemPlaceV2LocalDiscountsBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlaceV2LocalDiscountsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[4]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. This binding has only
        // this one callback, so that method never checks the id.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending viewModel bit is dropped.
                // executeBindings acts only on 0x2, which attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 29 returns false, so callers can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 29: viewModel
        if (29 == variableId) {
            setViewModel((LocalDiscountsEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocalDiscountsEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 29, the same id setVariable routes, before scheduling the
        // rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during the bind then
        // sets fresh bits and schedules another pass, so its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalDiscountsEntryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the model at click time. If no model is set, the tap does nothing.
        LocalDiscountsEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 initial bind of the click listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
