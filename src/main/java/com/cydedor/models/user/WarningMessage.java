/*
 * Carries one warning text with its title and a numeric language id, read by Jackson with unknown
 * JSON properties ignored. All three fields take part in equals and hashCode, and null strings
 * count as equal to each other.
 */
package com.cydedor.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WarningMessage {

    private String translation;
    private int languageId;
    private String messageTitle;

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WarningMessage)) return false;

        WarningMessage that = (WarningMessage) o;

        // The int is compared first; the two string fields then count two nulls as a match and a
        // null against text as a mismatch.
        if (languageId != that.languageId) return false;
        if (translation != null ? !translation.equals(that.translation) : that.translation != null)
            return false;
        return messageTitle != null ? messageTitle.equals(that.messageTitle) : that.messageTitle == null;

    }

    @Override
    public int hashCode() {
        // With translation and messageTitle null and languageId 2, the steps give 0, then 31*0+2 =
        // 2, then 31*2+0 = 62.
        int result = translation != null ? translation.hashCode() : 0;
        result = 31 * result + languageId;
        result = 31 * result + (messageTitle != null ? messageTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WarningMessage{" +
                "translation='" + translation + '\'' +
                ", languageId=" + languageId +
                ", messageTitle='" + messageTitle + '\'' +
                '}';
    }
}
