/*
 * Callback for taps on the four kinds of contact entry (phone, address, email and website), each
 * receiving the ContactItemBinding that was tapped.
 */
package pl.quanenex.aduzarodzina.sections.offers.details;

import pl.quanenex.aduzarodzina.sections.offers.item.ContactItemBinding;

public interface ContactClickListener {
    void onPhoneClick(ContactItemBinding contactItemBinding);

    void onAddressClick(ContactItemBinding contactItemBinding);

    void onEmailClick(ContactItemBinding contactItemBinding);

    void onWebsiteClick(ContactItemBinding contactItemBinding);
}
