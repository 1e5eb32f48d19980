/*
 * Defers a result callback: run() casts owner.k to ResultListener and passes it the stored code
 * and payload, which the constructor accepts only as Serializable.
 */
package app.callback;

import com.google.android.gms.internal.ads.kp;

import java.io.Serializable;

public final class DeferredCall implements  Runnable{
    public final kp owner;
    public final int code;
    public final Object payload;

    public DeferredCall(kp owner, int code, Serializable payload) {
        this.owner = owner;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run(){
        ResultListener listener = (ResultListener) owner.k;
        Serializable data = (Serializable) payload;
        listener.onResult(code, data);
    }
}
