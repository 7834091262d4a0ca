/*
 * Lets Robolectric tests supply the app's dependencies by hand: a test puts objects into OBJECTS
 * keyed by type, and every call on the CommonsComponent this application returns is answered from
 * that map. OBJECTS is static and shared by all tests in the JVM, so tests clear it in @After.
 */
package com.cydedor.common;

import android.app.Application;

import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.common.di.CommonsComponent;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Test Application standing in for the app's CommonsComponent: each accessor returns, and each
 * inject(x) sets every @Inject field of x to, the object registered for that type in OBJECTS.
 */
public class InjectingTestApplication extends Application implements CommonApplicationInjector {

    /**
     * Keys are exact classes: lookups use a method's return type or a field's declared type, so an
     * object registered under any other class is not found and null is returned or set.
     */
    public static final Map<Class<?>, Object> OBJECTS = new HashMap<>();

    @Override
    public CommonsComponent getCommonComponent() {
        // A new proxy is built on every call, and lookups happen at call time, so entries added
        // after the call are still seen.
        return (CommonsComponent) Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{CommonsComponent.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("inject")) {
                        return OBJECTS.get(method.getReturnType());
                    }
                    // The walk goes up the superclasses to Object, so inherited @Inject fields are
                    // set too; a field whose type has no entry is overwritten with null.
                    for (Class<?> type = args[0].getClass(); type != Object.class; type = type.getSuperclass()) {
                        for (Field field : type.getDeclaredFields()) {
                            if (field.isAnnotationPresent(Inject.class)) {
                                // setAccessible lets private fields be set.
                                field.setAccessible(true);
                                field.set(args[0], OBJECTS.get(field.getType()));
                            }
                        }
                    }
                    return null;
                });
    }
}
