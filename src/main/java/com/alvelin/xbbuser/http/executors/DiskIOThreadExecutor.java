/*
 * Runs every submitted task on one shared background thread, so tasks execute one at a time in the
 * order they were submitted.
 */
package com.alvelin.xbbuser.http.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DiskIOThreadExecutor implements Executor {
    private final Executor mDiskIO;

    public DiskIOThreadExecutor() {
        mDiskIO = Executors.newSingleThreadExecutor();
    }


    @Override
    public void execute(Runnable runnable) {
        mDiskIO.execute(runnable);
    }
}
