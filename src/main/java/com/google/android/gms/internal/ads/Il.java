/*
 * Builds one of several objects on demand, choosing which by the kind number given to the
 * constructor. The constructor stores eight jG suppliers, and f() reads them in a fixed position
 * order for each kind. Most arguments come from calling f() on a supplier and casting the result.
 * Some suppliers are instead cast to a concrete type (wi, Qh, Sh, Jf, Rf, Of) and asked for their
 * value through that type. Every call constructs a new object, and nothing is cached between
 * calls.
 */
package com.google.android.gms.internal.ads;

import adscore.DefaultComponent;

public final class Il implements fG {
    /**
     * Selects the branch in f(): values 0 to 6 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int a;
    /**
     * The eight suppliers b to i are read in declaration order as constructor arguments, but their
     * meaning changes with the kind. For example, b is the Context for kinds 4 and 5 but a String
     * for the default kind.
     */
    public final jG b;
    public final jG c;
    public final jG d;
    public final jG e;
    public final jG f;
    public final jG g;
    public final jG h;
    public final jG i;

    public Il(jG firstSupplier, jG secondSupplier,
              jG thirdSupplier, jG fourthSupplier,
              jG fifthSupplier, jG sixthSupplier,
              jG seventhSupplier, jG eighthSupplier,
              int kind) {
        this.a = kind;
        this.b = firstSupplier;
        this.c = secondSupplier;
        this.d = thirdSupplier;
        this.e = fourthSupplier;
        this.f = fifthSupplier;
        this.g = sixthSupplier;
        this.h = seventhSupplier;
        this.i = eighthSupplier;
    }

    @Override
    public final Object f() {
        // Each cast assumes the suppliers were wired to match the kind. A supplier of the wrong
        // type fails with ClassCastException only when f() is called, not when Il is constructed.
        switch (this.a) {
            case 0:
                return new Gl(
                        ((wi) this.b).a(),
                        (java.util.concurrent.Executor) this.c.f(),
                        (jm) this.d.f(),
                        (android.content.Context) this.e.f(),
                        (Hm) this.f.f(),
                        (Qu) this.g.f(),
                        (Ko) this.h.f(),
                        (Yl) this.i.f()
                );
            case 1:
                return new Rl(
                        (Ai) this.b.f(),
                        (Si) this.c.f(),
                        (Zi) this.d.f(),
                        (cj) this.e.f(),
                        (tj) this.f.f(),
                        ((Qh) this.g).a(),
                        ((Sh) this.h).a.n(),
                        (Hg) this.i.f()
                );
            case 2:
                return new ln(
                        (mn) this.b.f(),
                        (tn) this.c.f(),
                        (dn) this.d.f(),
                        ((Jf) this.e).a(),
                        ((Rf) this.f).a(),
                        (hn) this.g.f(),
                        (sn) this.h.f(),
                        new DefaultComponent(),
                        new DefaultComponent(),
                        ((Of) this.i).f()
                );
            case 3:
                return new jp(
                        (cg) this.b.f(),
                        (android.content.Context) this.c.f(),
                        (java.util.concurrent.Executor) this.d.f(),
                        (jm) this.e.f(),
                        ((wi) this.f).a(),
                        ((Rf) this.g).a(),
                        new Q9(),
                        (Qo) this.h.f(),
                        (Fm) this.i.f()
                );
            // Kinds 4 and 5 both build Dp from the same positions and differ only in the cast of
            // the fifth supplier: hg here and jg in case 5.
            case 4:
                return new Dp(
                        (android.content.Context) this.b.f(),
                        ((Rf) this.c).a(),
                        ((wi) this.d).a(),
                        (java.util.concurrent.Executor) this.e.f(),
                        (hg) this.f.f(),
                        (jm) this.g.f(),
                        new Q9(),
                        (Qo) this.h.f(),
                        (Fm) this.i.f()
                );
            case 5:
                return new Dp(
                        (android.content.Context) this.b.f(),
                        ((Rf) this.c).a(),
                        ((wi) this.d).a(),
                        (java.util.concurrent.Executor) this.e.f(),
                        (jg) this.f.f(),
                        (jm) this.g.f(),
                        new Q9(),
                        (Qo) this.h.f(),
                        (Fm) this.i.f()
                );
            // The braces give case 6 its own scope for source. be.a is passed through bw.F before
            // it becomes the first es argument, so that call runs before any supplier is read.
            case 6: {
                ae source = be.a;
                bw.F(source);
                return new es(
                        source,
                        (java.util.concurrent.ScheduledExecutorService) this.b.f(),
                        (String) this.c.f(),
                        (yq) this.d.f(),
                        (android.content.Context) this.e.f(),
                        ((wi) this.f).a(),
                        (wq) this.g.f(),
                        (sm) this.h.f(),
                        (cn) this.i.f()
                );
            }
            // This branch also catches any kind without its own case, so a wrong kind still builds
            // an xt instead of failing.
            default:
                return new xt(
                        (String) this.b.f(),
                        (vt) this.c.f(),
                        (android.content.Context) this.d.f(),
                        (rt) this.e.f(),
                        (Ht) this.f.f(),
                        ((Rf) this.g).a(),
                        (c5) this.h.f(),
                        (Hm) this.i.f()
                );
        }
    }
}
