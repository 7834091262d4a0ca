// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.core.extraction;

public class ExtractionUpdate<T> implements ExtractionUpdateInterface<T> {
    private final int state;
    private final T data;

    public ExtractionUpdate(int state, T data) {
        this.state = state;
        this.data = data;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public T getData() {
        return data;
    }
}
