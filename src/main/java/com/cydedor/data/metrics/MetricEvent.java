/*
 * Carries a metric name and string attributes, assembled through Builder, which turns numeric
 * values into their String.valueOf text.
 */
package com.cydedor.data.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MetricEvent {

    public String getKey() {
        return key;
    }

    private final String key;

    public Map<String, String> getAttributes() {
        return attributes;
    }

    private final Map<String, String> attributes;

    private MetricEvent(String key, Map<String, String> attributes) {
        this.key = key;
        this.attributes = attributes;
    }

    static public class Builder {

        private String key;

        /**
         * ConcurrentHashMap rejects nulls, so a null key or string value throws
         * NullPointerException; repeating a key overwrites its earlier value.
         */
        private ConcurrentHashMap<String, String> attributes = new ConcurrentHashMap<>();


        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder withAttribute(String key, String value) {
            attributes.put(key, value);
            return this;
        }

        public Builder withAttribute(String key, int value) {
            attributes.put(key, String.valueOf(value));
            return this;
        }

        /**
         * For example, withAttribute("ms", 1500L) stores "1500", and a double 2.5 stores "2.5".
         */
        public Builder withAttribute(String key, long value) {
            attributes.put(key, String.valueOf(value));
            return this;
        }

        public Builder withAttribute(String key, double value) {
            attributes.put(key, String.valueOf(value));
            return this;
        }

        @Override
        public String toString() {
            return "Builder{" +
                    "key='" + key + '\'' +
                    ", attributes=" + attributes +
                    '}';
        }

        /**
         * The builder's own map is handed over without copying, so attributes added afterwards
         * also appear in events already created; package access lets AbstractMetricHandler call
         * this.
         */
        protected MetricEvent create() {
            return new MetricEvent(key, attributes);
        }
    }


}
