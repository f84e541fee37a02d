/*
 * Holds a Consumer, a Location and a caller-chosen kind code for later execution as a Runnable,
 * and run switches on that code.
 */
package app.task;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

/**
 * 有 {@link Consumer} 变量的 Task 类
 */
public final class LocationConsumerTask implements Runnable {

    public final int kind;
    public final Consumer consumer;
    public final Location location;

    /**
     * The kind comes from the caller rather than being fixed by the constructor.
     */
    public LocationConsumerTask(Consumer consumer, Location location, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.location = location;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        }
    }

}
