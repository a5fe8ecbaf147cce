/*
 * Adds no behaviour of its own beyond BaseViewModel.
 */
package pl.quanenex.aduzarodzina.sections.queries;

import pl.quanenex.aduzarodzina.base.BaseViewModel;

public class QueriesViewModel extends BaseViewModel {
}
