package app.task;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;

public final class LocationListenerRunnable implements Runnable {

    public final int kind;
    public final LocationManagerCompat.LocationListenerTransport transport;
    public final LocationListenerCompat listener;
    public final String provider;

    public LocationListenerRunnable(LocationManagerCompat.LocationListenerTransport transport,
                             LocationListenerCompat listener, String provider, int kind) {
        this.kind = kind;
        this.transport = transport;
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> LocationManagerCompat.LocationListenerTransport
                    .f(this.transport, this.listener, this.provider);
            default -> LocationManagerCompat.LocationListenerTransport
                    .g(this.transport, this.listener, this.provider);
        }
    }

}
