package com.beldevio.bdwapp;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the backend replacement: the server (stubs/server, package stubserver) starts
 * before the app is created, so BdwApp already reads bdwapp.server.url, and its class is shared
 * with the sandbox, so tests see the same server state as the app.
 */
public class BdwTestRunner extends RobolectricTestRunner {
    public BdwTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        StepPlayer.startServer();
    }

    /** The app's process ends with each test: the screens its step players left open end (StepPlayer.endAll). */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(StepPlayer.class.getName()).getMethod("endAll").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver")
                .build();
    }
}
