/*
 * Lets WorkManager build the app's workers. It searches a map from worker class to factory
 * provider by class name, and the matching factory builds the worker.
 */
package com.dorlanex.quranpak.core.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/** Builds the app's workers through their factories; null for others, so WorkManager builds those. */
public class QuranWorkerFactory extends WorkerFactory {
    private final Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> workerFactories;

    public QuranWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // This is a linear scan comparing fully qualified names, because WorkManager passes the
        // class name as a string. A fresh factory is fetched from its Provider on each match.
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> entry : workerFactories.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                return entry.getValue().get().makeWorker(appContext, workerParameters);
            }
        }
        // A null return makes WorkManager's default factory build the worker by reflection.
        return null;
    }
}
