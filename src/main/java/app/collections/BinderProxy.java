/*
 * Client-side helper for Binder calls. obtainParcel starts a request parcel stamped with the
 * descriptor, and one of the three transact methods sends it and then recycles it. The two
 * synchronous calls read a reply and rethrow any exception the remote side wrote into it; the
 * one-way call sends without a reply. Checked exceptions from transact pass through
 * rethrowUnchecked without being declared.
 */
package app.collections;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderProxy implements IInterface {
    public final int type;
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder iBinder, String str, int i) {
        this.type = i;
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        // Both cases return the same binder, so type does not change the result.
        switch (this.type) {
            case 0:
                return this.binder;
            default:
                return this.binder;
        }
    }

    public final Parcel obtainParcel() {
        switch (this.type) {
            case 0:
                Parcel obtain = Parcel.obtain();
                // The interface token lets the receiving side check that the call is meant for
                // this descriptor.
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            default:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(this.descriptor);
                return obtain2;
        }
    }

    public void transactAndRecycle(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flag 0 makes the call synchronous, so the reply is filled before transact
                // returns.
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                // The request parcel is recycled here in every outcome, so callers must not use it
                // after the call.
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public Parcel transactForResult(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            // The caller owns the returned reply and must recycle it after reading it.
            return obtain;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void transactOneway(int i, Parcel parcel) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, and no reply
                // parcel is used.
                this.binder.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to the type variable is erased, so any Throwable, checked or not, is rethrown
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) th;
    }
}
