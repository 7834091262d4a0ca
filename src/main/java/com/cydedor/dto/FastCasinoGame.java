/*
 * Maps one fast-games entry, with the game's id and platform in a nested Parameters object, shaped
 * as {"name":..,"img":..,"link":..,"parameters":{"id":..,"platform":..}}. Unknown fields are
 * skipped at both levels. It defines no equals, so two entries compare by identity.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A game of the fast-games lobby: name, image path, link and the game's id and platform.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FastCasinoGame {

    private String name;
    private String img;
    private String link;
    private Parameters parameters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    /** True when the name holds the query, which the caller has put in lower case. */
    public boolean contains(String lowerQuery) {
        // lowerQuery must not be null, since String.contains throws on null. A null name never
        // matches. An empty query matches any named game, and a query such as "Fruit" never
        // matches, because only the name is lower-cased.
        return name != null && name.toLowerCase().contains(lowerQuery);
    }

    /** The game's id and the platform that serves it. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Parameters {

        private String id;
        private String platform;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }
    }
}
