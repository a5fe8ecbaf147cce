package pl.quanenex.aduzarodzina.model.event;

/**
 * EventBus event: the search text changed.
 */
public class QueryChangedTextEvent {
    private final String query;

    public QueryChangedTextEvent(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
