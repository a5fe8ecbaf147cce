/*
 * Declares the views and the view-model slot of the about-us details layout, and provides
 * factories that either inflate that layout or wrap a view already inflated from it. A subclass
 * receives the mapped views through the protected constructor and implements setViewModel. Each
 * factory without a component argument fills it in with DataBindingUtil.getDefaultComponent(). The
 * two-argument inflate attaches to no parent, while the four-argument form attaches only on
 * request.
 */
package pl.quanenex.aduzarodzina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsDetailsViewModel;

/**
 * Binding for about_us_details_fragment: the logo, the card with the "about us" text, the four
 * worker cards in panel_workers (split by guide_v_half) and the three website cards.
 */
public abstract class AboutUsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final CardView cardWebsite;

  @NonNull
  public final CardView cardWebsiteAssoc;

  @NonNull
  public final CardView cardWebsiteCard;

  @NonNull
  public final CardView cardWorker1;

  @NonNull
  public final CardView cardWorker2;

  @NonNull
  public final CardView cardWorker3;

  @NonNull
  public final CardView cardWorker4;

  @NonNull
  public final Guideline guideVHalf;

  @NonNull
  public final ConstraintLayout panelWorkers;

  @NonNull
  public final TextView textAboutUsDetailsContents;

  /**
   * The card that holds textAboutUsDetailsContents (a CardView despite its name).
   */
  @NonNull
  public final CardView textDescription;

  /**
   * Read by getViewModel, and stays null until a setViewModel implementation stores a model here.
   */
  @Bindable
  protected AboutUsDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass needs. The views are passed in
   * the order of the fields they fill.
   */
  protected AboutUsDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aboutLogo, CardView cardWebsite, CardView cardWebsiteAssoc,
      CardView cardWebsiteCard, CardView cardWorker1, CardView cardWorker2, CardView cardWorker3,
      CardView cardWorker4, Guideline guideVHalf, ConstraintLayout panelWorkers,
      TextView textAboutUsDetailsContents, CardView textDescription) {
    // The base class must be set up with the count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLogo = aboutLogo;
    this.cardWebsite = cardWebsite;
    this.cardWebsiteAssoc = cardWebsiteAssoc;
    this.cardWebsiteCard = cardWebsiteCard;
    this.cardWorker1 = cardWorker1;
    this.cardWorker2 = cardWorker2;
    this.cardWorker3 = cardWorker3;
    this.cardWorker4 = cardWorker4;
    this.guideVHalf = guideVHalf;
    this.panelWorkers = panelWorkers;
    this.textAboutUsDetailsContents = textAboutUsDetailsContents;
    this.textDescription = textDescription;
  }

  /**
   * Each subclass decides which parts of the model it observes and which dirty bits it raises.
   */
  public abstract void setViewModel(@Nullable AboutUsDetailsViewModel viewModel);

  @Nullable
  public AboutUsDetailsViewModel getViewModel() {
    // May return null before a model is set or after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static AboutUsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; callers that need a custom one use the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<AboutUsDetailsFragmentBinding>inflateInternal(inflater, R.layout.about_us_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view.
    return ViewDataBinding.<AboutUsDetailsFragmentBinding>inflateInternal(inflater, R.layout.about_us_details_fragment, null, false, component);
  }

  /**
   * Fails the cast if the view was inflated from any other layout.
   */
  public static AboutUsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of about_us_details_fragment.
    return (AboutUsDetailsFragmentBinding)bind(component, view, R.layout.about_us_details_fragment);
  }
}
