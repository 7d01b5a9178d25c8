// Stand-in for obfuscated library code b2.f_2 (not served by any registry): only the members this app's files call.
package b2;

public final class f_2 {
    public static final class d_2 {
        public void f(f_2 source) {
        }
    }

    public interface e_2 {
        void b(d_2 target, f_2 source);
    }
}
