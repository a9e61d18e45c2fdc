/*
 * Sets up process-wide state when the application starts. It first replaces the default
 * uncaught-exception handler, then starts a single dependency container under a lock, and only
 * then launches a coroutine built from BootstrapContinuation. This order installs the handler
 * before anything else can throw, and lets the coroutine start only after the container exists and
 * its eager instances are built.
 */
package com.welvino.librefind;

import android.app.Application;

import unnamed.AlreadyStartedException;
import unnamed.BootstrapContinuation;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.KoinAppBuilder;
import unnamed.KoinConfigurator;
import unnamed.KoinContextHolder;
import unnamed.LaunchContextHolder;
import unnamed.PreferencesHolder;
import unnamed.ProvidedDispatchers;

public final class LibreFindApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        // The previous default handler is captured and handed to CrashHandler, so it stays
        // reachable after the replacement.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, new PreferencesHolder(this), defaultHandler));

        KoinConfigurator configurator = new KoinConfigurator(this, (byte) 19);
        // The check and the set happen together under KoinContextHolder.lock, so only one
        // builder's koin is ever published; a second start in the same process throws
        // AlreadyStartedException.
        synchronized (KoinContextHolder.lock) {
            KoinAppBuilder builder = new KoinAppBuilder();
            if (KoinContextHolder.koin != null) {
                throw new AlreadyStartedException("A Koin Application has already been started");
            }
            // The holder is set before configure runs, so it already points at this builder's koin
            // while configuration and eager creation run.
            KoinContextHolder.koin = builder.koin;
            configurator.configure(builder);
            builder.koin.createEagerInstances();
        }

        CoroutineLauncher.launch(ProvidedDispatchers.INSTANCE, LaunchContextHolder.context, null, new BootstrapContinuation(this, null, (byte) 5), 2);
    }
}
