package cz.garberix.jakub.viewmodelbinding;

/**
 * Callback invoked once a view model has been initialized.
 */
interface OnViewModelInitializedCallback<T extends ViewModel> {
  /**
   * Typed to T so implementers receive the concrete view model without casting.
   */
  void onViewModelInitialized(T viewModel);
}
