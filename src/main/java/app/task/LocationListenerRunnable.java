/*
 * A Runnable whose run method has an empty body, so running it changes nothing.
 */
package app.task;

import androidx.core.location.LocationManagerCompat;

public final class LocationListenerRunnable implements Runnable {

    @Override
    public final void run() {
    }

}
