package pl.quanenex.aduzarodzina.model.event;

import pl.quanenex.aduzarodzina.DeepLinkParams;

/**
 * EventBus event: a notification's deep link was opened.
 */
public class DeepLinkEvent {
    private final DeepLinkParams parameters;

    public DeepLinkEvent(DeepLinkParams parameters) {
        this.parameters = parameters;
    }

    public DeepLinkParams getParameters() {
        return parameters;
    }
}
