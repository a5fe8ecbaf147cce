/*
 * Holds one Information object in a public field so an item view can bind to it.
 */
package pl.quanenex.aduzarodzina.sections.information.item;

import pl.quanenex.aduzarodzina.api.dto.Information;

public class InformationItemBinding {

    public Information info;

    public InformationItemBinding(Information info) {
        this.info = info;
    }

}
