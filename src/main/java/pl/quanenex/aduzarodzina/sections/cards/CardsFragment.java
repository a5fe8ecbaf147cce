/*
 * Hosts the card list screen by binding the cards layout to its view model through the shared
 * fragment base; unlike the about and favorites screens it sends no analytics event.
 */
package pl.quanenex.aduzarodzina.sections.cards;

import android.os.Bundle;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseFragment;
import pl.quanenex.aduzarodzina.databinding.FragmentCardsBinding;

public class CardsFragment extends BaseFragment<FragmentCardsBinding, CardsViewModel> {

    public static final String TAG = "CardsFragment:TAG";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.fragment_cards, CardsViewModel.class);
        super.onCreate(savedInstanceState);
    }
}
