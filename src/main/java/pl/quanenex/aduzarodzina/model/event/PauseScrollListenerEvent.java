package pl.quanenex.aduzarodzina.model.event;

/**
 * EventBus event without content.
 */
public class PauseScrollListenerEvent {
}
