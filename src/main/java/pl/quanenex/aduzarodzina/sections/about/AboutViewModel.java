package pl.quanenex.aduzarodzina.sections.about;

import pl.quanenex.aduzarodzina.base.BaseViewModel;

/**
 * The old About screen's view model: the screen only shows fixed content, with the toolbar state
 * of BaseViewModel.
 */
public class AboutViewModel extends BaseViewModel {
}
