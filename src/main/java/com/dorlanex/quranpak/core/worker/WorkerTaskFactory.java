/*
 * There is one implementation per worker class; QuranWorkerFactory picks it by class name and
 * calls makeWorker.
 */
package com.dorlanex.quranpak.core.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Builds one kind of worker with its dependencies. */
public interface WorkerTaskFactory {
    ListenableWorker makeWorker(Context appContext, WorkerParameters params);
}
