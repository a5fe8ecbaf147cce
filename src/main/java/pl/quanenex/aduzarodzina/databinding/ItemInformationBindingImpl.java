/*
 * Keeps the item_information row in step with its two variables through a mask of pending changes.
 * Each setter stores its value, sets its bit and requests a rebind. executeBindings then takes and
 * clears the mask under the object lock and updates only what the set bits touch. The title
 * follows the item (0x1), and the card's click listener is attached on a full rebind (0x4). The
 * listener variable (0x2) is read only when the card is tapped, in _internalCallbackOnClick.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one information row: the title of informationItemBinding.info, and a tap on the card
 * passes the item to informationItemListener.
 */
public class ItemInformationBindingImpl extends ItemInformationBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and has no views with ids, so
     * mapBindings finds its views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array that mapBindings fills: index 0 is the root card and index 1 is
        // the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find the views; the root then gets the
        // binding's own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings attaches the click
        // listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already passes both the 0x4 and the 0x5
                // tests in executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 12 and 13 are the only variable ids this binding knows; any other id leaves the fields
        // alone and returns false.
        if (12 == variableId) {
            setInformationItemBinding((pl.quanenex.aduzarodzina.sections.information.item.InformationItemBinding) variable);
        }
        else if (13 == variableId) {
            setInformationItemListener((pl.quanenex.aduzarodzina.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationItemBinding(@Nullable pl.quanenex.aduzarodzina.sections.information.item.InformationItemBinding InformationItemBinding) {
        this.mInformationItemBinding = InformationItemBinding;
        synchronized(this) {
            // Bit 0x1 selects the title update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setInformationItemListener(@Nullable pl.quanenex.aduzarodzina.base.OnItemClickListener InformationItemListener) {
        // Only the click callback reads the listener, at tap time.
        this.mInformationItemListener = InformationItemListener;
        synchronized(this) {
            // Bit 0x2 on its own matches neither mask in executeBindings, so a listener change
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.quanenex.aduzarodzina.sections.information.item.InformationItemBinding informationItemBinding = mInformationItemBinding;
        pl.quanenex.aduzarodzina.api.dto.Information informationItemBindingInfo = null;
        java.lang.String informationItemBindingInfoTitle = null;

        // 0x5 is the item bit or the full-rebind bit: a mask of 0x1 enters this branch, a mask of
        // 0x2 does not.
        if ((dirtyFlags & 0x5L) != 0) {



                if (informationItemBinding != null) {
                    // read informationItemBinding.info
                    informationItemBindingInfo = informationItemBinding.info;
                }


                // A null item or null info leaves the title null, which empties the text view.
                if (informationItemBindingInfo != null) {
                    // read informationItemBinding.info.title
                    informationItemBindingInfoTitle = informationItemBindingInfo.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so attaching it once per full rebind is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, informationItemBindingInfoTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // informationItemListener
        pl.quanenex.aduzarodzina.base.OnItemClickListener informationItemListener = mInformationItemListener;
        // informationItemBinding
        pl.quanenex.aduzarodzina.sections.information.item.InformationItemBinding informationItemBinding = mInformationItemBinding;
        // informationItemListener != null
        boolean informationItemListenerJavaLangObjectNull = false;



        informationItemListenerJavaLangObjectNull = (informationItemListener) != (null);
        if (informationItemListenerJavaLangObjectNull) {



            // The item is passed as it is at tap time and may be null; a null listener drops the
            // tap.
            informationItemListener.onItemClick(informationItemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationItemBinding
        flag 1 (0x2L): informationItemListener
        flag 2 (0x4L): null
    flag mapping end*/
}
