/*
 * Describes one upload: its content and descriptive fields plus the session and user it belongs
 * to. Unknown JSON properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageDataDTO {

    /**
     * This field, mime, name and type are free text; nothing here validates them.
     */
    private String metadata;
    private String mime;
    private String name;
    private String sessionId;
    private String type;
    /**
     * A missing userId reads as 0.
     */
    private int userId;
    /**
     * A String, so any binary payload has to arrive as text; nothing here encodes or decodes it.
     */
    private String content;


    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
