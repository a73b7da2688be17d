/*
 * Gives a method-less callback interface its binder plumbing: Stub ties a local object to the
 * descriptor so queryLocalInterface finds it, and asInterface returns that object or a Proxy that
 * holds nothing but the remote IBinder.
 */
package android.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback binder handed to android.os.IAispeechService, which keeps it. It declares no calls of
 * its own.
 */
public interface IFileobListener extends IInterface {

    /* Main class stub. */
    public static abstract class Stub extends Binder implements IFileobListener {
        private static final String DESCRIPTOR = "android.app.IFileobListener";

        public Stub() {
            // Without this registration queryLocalInterface returns null, and asInterface would
            // wrap even a listener in its own process in a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object itself in its own process, and a Proxy
         * over a binder from another process.
         */
        public static IFileobListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local binder registered under this descriptor but of another type fails the
            // instanceof and ends up wrapped in a Proxy.
            if (((iin != null) && (iin instanceof IFileobListener))) {
                return ((IFileobListener) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IFileobListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Two Proxies over one binder give the same asBinder, which is what
                // DeviceServiceStandIn's remove compares.
                return mRemote;
            }
        }
    }
}
