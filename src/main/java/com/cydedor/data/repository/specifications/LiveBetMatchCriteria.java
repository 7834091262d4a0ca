/*
 * Holds a live-bet match query: the source layer, match id, locale and URL, plus a nested Payload
 * of language code, match ids, game ids and list type. setLayer and setLiveMatchId return this so
 * they can be chained, while the other setters return nothing. A Payload exists from construction,
 * so getPayload returns non-null until setPayload replaces it.
 */
package com.cydedor.data.repository.specifications;

import com.cydedor.data.repository.sources.DataSourceLayer;

import java.util.List;

public class LiveBetMatchCriteria implements Criteria {

    private DataSourceLayer layer;
    private long liveMatchId;

    /**
     * Created eagerly so callers can fill its fields through getPayload() without a null check.
     */
    private Payload payload = new Payload();
    private String locale;
    private String liveBetUrl;

    public DataSourceLayer getLayer() {
        return layer;
    }

    public LiveBetMatchCriteria setLayer(DataSourceLayer layer) {
        this.layer = layer;
        return this;
    }

    public LiveBetMatchCriteria setLiveMatchId(long liveMatchId) {
        this.liveMatchId = liveMatchId;
        return this;
    }

    public long getLiveMatchId() {
        return liveMatchId;
    }

    @Override
    public String getDate() {
        return null;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Only layer, liveMatchId and payload appear here; locale and liveBetUrl are left out.
     */
    @Override
    public String toString() {
        return "LiveBetMatchCriteria{" +
                "layer=" + layer +
                ", liveMatchId=" + liveMatchId +
                ", payload=" + payload +
                '}';
    }

    public void setLiveBetUrl(String liveBetUrl) {
        this.liveBetUrl = liveBetUrl;
    }
    public String getLiveBetUrl() {
        return liveBetUrl;
    }

    /**
     * Request fields; both id lists stay null until set, and listTypeId defaults to 0.
     */
    public static class Payload {
        private String languageCode;
        private List<Long> matchIds;

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        public List<Long> getMatchIds() {
            return matchIds;
        }

        public void setMatchIds(List<Long> matchIds) {
            this.matchIds = matchIds;
        }

        public List<Long> getGameIds() {
            return gameIds;
        }

        public void setGameIds(List<Long> gameIds) {
            this.gameIds = gameIds;
        }

        private List<Long> gameIds;

        /**
         * Writes languageCode in quotes, e.g. languageCode='en', and each list through its own
         * toString, so an unset list prints as null.
         */
        @Override
        public String toString() {
            return "Payload{" +
                    "languageCode='" + languageCode + '\'' +
                    ", matchIds=" + matchIds +
                    ", gameIds=" + gameIds +
                    '}';
        }

        private int listTypeId;

        public Payload() {
        }
        public void setListTypeId(int listTypeId) {
            this.listTypeId = listTypeId;
        }

        public int getListTypeId() {
            return listTypeId;
        }
    }
}
