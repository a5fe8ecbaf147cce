// Stand-in for Google Analytics' HitBuilders: the served play-services-analytics artifact lacks
// its -impl part. The builders here collect a hit's fields and build() returns them as the
// Map<String, String> that Tracker.send takes (hit type "&t", event fields "&ec", "&ea", "&el").
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {

    /** Common part of the builders: the fields collected so far. */
    public static class HitBuilder<T extends HitBuilder<T>> {
        private final Map<String, String> fields = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        protected final T put(String name, String value) {
            if (value == null) {
                fields.remove(name);
            } else {
                fields.put(name, value);
            }
            return (T) this;
        }

        /** The hit's fields, a new map on every call. */
        public Map<String, String> build() {
            return new LinkedHashMap<>(fields);
        }
    }

    /** A screen view hit; the screen name comes from Tracker.setScreenName. */
    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            put("&t", "screenview");
        }
    }

    /** An event hit with category, action and label. */
    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            return put("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return put("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return put("&el", label);
        }
    }
}
