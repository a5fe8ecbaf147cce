/*
 * Immutable carrier of a single flag telling whether a permission was granted.
 */
package pl.quanenex.aduzarodzina.sections.offers.page;

public class PermissionGrantedMessage {
    private final boolean wasPermissionGranted;

    public PermissionGrantedMessage(boolean permissionGranted) {
        this.wasPermissionGranted = permissionGranted;
    }

    public boolean wasPermissionGranted() {
        return wasPermissionGranted;
    }
}
