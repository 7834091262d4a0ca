/*
 * Default methods route every outcome of a request into the narrower callbacks, and getType
 * recovers T from the implementing class through reflection.
 */
package com.daldario.cloud.core.utils.network;

import com.daldario.cloud.core.model.ErrorListener;
import com.daldario.cloud.core.utils.ErrorException;
import com.daldario.cloud.core.utils.NRError;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback of a data request. NRConnection and DataManager call onResponse(Response) and onError;
 * by default a response is handed on as its data (onResponse(T) and onResponse(T, null)) and an error
 * as onResponse(null, ErrorException). The expected type is read from the implementer's type argument
 * unless getType() is overridden; getTypeAdapter() may return a Gson adapter for that type.
 */
public interface OnDataResponse<T> extends ErrorListener {

    default void onResponse(T response) {
    }

    default void onResponse(T data, ErrorException error) {
    }

    default void onResponse(Response<T> response) {
        // An error ends here: neither data callback runs unless onError keeps its default, which
        // calls onResponse(null, ErrorException).
        if (response.getError() != null) {
            onError(response.getError());
            return;
        }
        T data = response.getData();
        if (data != null) {
            onResponse(data);
        }
        // Runs even when data is null, and after onResponse(T) when it is not, so an implementer
        // of both sees a non-null result twice.
        onResponse(data, null);
    }

    @Override
    default void onError(NRError error) {
        onResponse((T) null, new ErrorException(error));
    }

    default Type getType() {
        // Walks from the runtime class up to Object, checking the generic superclass first (i =
        // -1) and then the interfaces; for class X extends Defaults<String>, Defaults<String>
        // matches and String is returned.
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type generic = c.getGenericSuperclass();
            Type[] candidates = c.getGenericInterfaces();
            for (int i = -1; i < candidates.length; i++) {
                Type t = i < 0 ? generic : candidates[i];
                if (t instanceof ParameterizedType) {
                    Type raw = ((ParameterizedType) t).getRawType();
                    if (raw instanceof Class && OnDataResponse.class.isAssignableFrom((Class<?>) raw)) {
                        Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                        // A type variable, as in class Y<T> implements OnDataResponse<T>, is
                        // skipped and the search goes on upward; a lambda or raw implementer ends
                        // with Object.class.
                        if (!(arg instanceof java.lang.reflect.TypeVariable)) return arg;
                    }
                }
            }
        }
        return Object.class;
    }

    default Object getTypeAdapter() {
        return null;
    }

    /**
     * Base for callbacks that override only some of the methods.
     */
    abstract class Defaults<T> implements OnDataResponse<T> {
    }
}
