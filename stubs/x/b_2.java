// Stand-in for obfuscated library code x.b_2 (not served by any registry): only the members this app's files call.
package x;

public final class b_2 {
    public static final class a_2 {
    }

    public interface c_2 {
        Object attachCompleter(a_2 completer) throws Exception;
    }
}
