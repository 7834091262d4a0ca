/*
 * Holds an error reply read from JSON, with error, message, path, status and timestamp all kept as
 * text and unknown properties ignored. Two replies compare equal only when all five fields match.
 * hashCode mixes the same five fields, so equal objects hash alike and can serve as map keys or
 * set members.
 */
package com.cydedor.models.error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorBody {


    private String error;
    private String message;
    private String path;
    /**
     * Status is a String, so a numeric status in the JSON is stored as its text and compared as
     * text in equals.
     */
    private String status;
    private String timestamp;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain ErrorBody.
        if (o == null || getClass() != o.getClass()) return false;

        ErrorBody errorBody = (ErrorBody) o;

        // Each check treats two nulls as equal and a null against a non-null as different.
        if (error != null ? !error.equals(errorBody.error) : errorBody.error != null) return false;
        if (message != null ? !message.equals(errorBody.message) : errorBody.message != null) return false;
        if (path != null ? !path.equals(errorBody.path) : errorBody.path != null) return false;
        if (status != null ? !status.equals(errorBody.status) : errorBody.status != null) return false;
        return timestamp != null ? timestamp.equals(errorBody.timestamp) : errorBody.timestamp == null;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of error and folds in each later field as 31 times the running
        // result plus that field's hash, with a null adding 0. With only error set to "a" (hash
        // 97) the result is 97 times 31 to the fourth, 89581537; with all fields null it is 0.
        int result = error != null ? error.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Any null field prints as null inside the quotes.
        return "ErrorBody{" +
                "error='" + error + '\'' +
                ", message='" + message + '\'' +
                ", path='" + path + '\'' +
                ", status='" + status + '\'' +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
