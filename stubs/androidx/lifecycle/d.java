// Stand-in for AndroidX DefaultLifecycleObserver (g = onStart).
package androidx.lifecycle;

public interface d {
    void a(r_2 owner);

    void b(r_2 owner);

    void c(r_2 owner);

    void e(r_2 owner);

    void f(r_2 owner);

    void g(r_2 owner);
}
