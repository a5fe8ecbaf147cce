/*
 * Binds a place's contact section to its views. ContactItemBinding.place supplies the name,
 * address, email, phone and website. A null email or website hides its card, and a null email,
 * phone or website shows a fixed placeholder string instead. Four callbacks with ids 1 to 4 send
 * clicks on the address, mail, phone and website cards to the matching ContactClickListener
 * method, with the current ContactItemBinding. As in the other binding, setters set dirty bits and
 * request a rebind, and executeBindings takes those bits under the lock before writing views.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.Address;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.sections.offers.details.ContactClickListener;
import pl.quanenex.aduzarodzina.sections.offers.item.ContactItemBinding;

public class ItemPlaceContactBindingImpl extends ItemPlaceContactBinding implements pl.quanenex.aduzarodzina.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The contact header and the address icon have ids but no binding expressions; they take
        // slots 10 and 11 in the bindings array.
        sViewsWithIds.put(R.id.contact_header, 10);
        sViewsWithIds.put(R.id.address_icon, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags, bit 0x4 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlaceContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the bindings array for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPlaceContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mail, phone and website cards come from slots 4, 6 and 8. Their text views sit in
        // the odd slots 5, 7 and 9 that follow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.addressName.setTag(null);
        this.addressStreet.setTag(null);
        this.contactAddressCardView.setTag(null);
        this.mailCardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneCardView.setTag(null);
        this.websiteCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 3);
        mCallback2 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 1);
        mCallback5 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 4);
        mCallback3 = new pl.quanenex.aduzarodzina.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with the full-rebind bit, which both the 0x4 and the
                // 0x6 tests accept.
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

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setContactClickListener((ContactClickListener) variable);
        }
        else if (9 == variableId) {
            setContactItemBinding((ContactItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactClickListener(@Nullable ContactClickListener contactClickListener) {
        this.mContactClickListener = contactClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setContactItemBinding(@Nullable ContactItemBinding contactItemBinding) {
        this.mContactItemBinding = contactItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItemBinding contactItemBinding = mContactItemBinding;
        Place contactItemBindingPlace = null;
        Address placeAddress = null;
        java.lang.String placeWww = null;
        java.lang.String placeName = null;
        java.lang.String placeEmail = null;
        java.lang.String placePhone = null;
        java.lang.String placeAddressString = null;
        boolean placeWwwNotNull = false;
        boolean placeEmailNotNull = false;
        boolean placePhoneNotNull = false;
        int websiteCardViewVisibility = 0;
        int mailCardViewVisibility = 0;
        java.lang.String websiteText = null;
        java.lang.String phoneText = null;
        java.lang.String emailText = null;

        // For example, a phone of "123" with a null email and a null website gives the phone text
        // "123", the placeholder in the mail and website texts, and 8 (GONE) for the mail and
        // website cards. A null contact item makes the name and address null and shows the
        // placeholder in all three texts.
        if ((dirtyFlags & 0x6L) != 0) {

            if (contactItemBinding != null) {
                // read contactItemBinding.place
                contactItemBindingPlace = contactItemBinding.getPlace();
            }

            // The address string is read only when the address is non-null; otherwise it stays
            // null.
            if (contactItemBindingPlace != null) {
                // read contactItemBinding.place.address
                placeAddress = contactItemBindingPlace.getAddress();
                // read contactItemBinding.place.www
                placeWww = contactItemBindingPlace.getWww();
                // read contactItemBinding.place.name
                placeName = contactItemBindingPlace.getName();
                // read contactItemBinding.place.email
                placeEmail = contactItemBindingPlace.getEmail();
                // read contactItemBinding.place.phone
                placePhone = contactItemBindingPlace.getPhone();
            }

            // read contactItemBinding.place.address.addressString
            placeAddressString = (placeAddress != null) ? placeAddress.getAddressString() : null;
            // read (placeWww) != (null)
            placeWwwNotNull = (placeWww) != (null);
            // read (placeEmail) != (null)
            placeEmailNotNull = (placeEmail) != (null);
            // read (placePhone) != (null)
            placePhoneNotNull = (placePhone) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (placeWwwNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (placeEmailNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (placePhoneNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (placeWww) != (null) ? View.VISIBLE : View.GONE
                websiteCardViewVisibility = ((placeWwwNotNull) ? (0) : (8));
                // read (placeEmail) != (null) ? View.VISIBLE : View.GONE
                mailCardViewVisibility = ((placeEmailNotNull) ? (0) : (8));

                // read (placeWww) != (null) ? placeWww : brak
                websiteText = ((placeWwwNotNull) ? (placeWww) : ("brak"));
                // read (placePhone) != (null) ? placePhone : brak
                phoneText = ((placePhoneNotNull) ? (placePhone) : ("brak"));
                // read (placeEmail) != (null) ? placeEmail : brak
                emailText = ((placeEmailNotNull) ? (placeEmail) : ("brak"));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind, because the four callback objects are
            // fixed in the constructor.
            this.contactAddressCardView.setOnClickListener(mCallback2);
            this.mailCardView.setOnClickListener(mCallback3);
            this.phoneCardView.setOnClickListener(mCallback4);
            this.websiteCardView.setOnClickListener(mCallback5);
        }
        // The address card has no visibility binding, so it keeps its layout visibility even when
        // the place is null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, placeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet, placeAddressString);
            // The mail card shows only for a non-null email, so its placeholder text is set but
            // hidden.
            this.mailCardView.setVisibility(mailCardViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, emailText);
            // A null phone swaps in the placeholder text; the phone card below follows the phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, websiteText);
            // the phone card follows the phone visibility
            this.phoneCardView.setVisibility(placePhoneNotNull ? View.VISIBLE : View.GONE);
            // The website card shows only for a non-null website address.
            this.websiteCardView.setVisibility(websiteCardViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contactClickListener
        ContactClickListener contactClickListener = mContactClickListener;
        // contactClickListener != null
        boolean contactClickListenerNotNull = false;
        // contactItemBinding
        ContactItemBinding contactItemBinding = mContactItemBinding;
        // contactClickListener != null
        boolean contactClickListenerNotNull2 = false;
        // contactClickListener != null
        boolean contactClickListenerNotNull3 = false;
        // contactClickListener != null
        boolean contactClickListenerNotNull4 = false;

        // Each case checks only that the listener is non-null and then passes the contact item,
        // which may itself be null. Ids outside 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                // contactClickListener != null
                contactClickListenerNotNull = (contactClickListener) != (null);
                if (contactClickListenerNotNull) {

                    contactClickListener.onAddressClick(contactItemBinding);
                }
                break;
            }
            case 2: {
                // contactClickListener != null
                contactClickListenerNotNull2 = (contactClickListener) != (null);
                if (contactClickListenerNotNull2) {

                    contactClickListener.onEmailClick(contactItemBinding);
                }
                break;
            }
            case 3: {
                // contactClickListener != null
                contactClickListenerNotNull3 = (contactClickListener) != (null);
                if (contactClickListenerNotNull3) {

                    contactClickListener.onPhoneClick(contactItemBinding);
                }
                break;
            }
            case 4: {
                // contactClickListener != null
                contactClickListenerNotNull4 = (contactClickListener) != (null);
                if (contactClickListenerNotNull4) {

                    contactClickListener.onWebsiteClick(contactItemBinding);
                }
                break;
            }
        }
    }
}
