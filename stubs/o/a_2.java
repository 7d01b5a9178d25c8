// Stand-in for obfuscated library code o.a_2 (not served by any registry): only the members this app's files call.
package o;

public interface a_2 {
    Object apply(Object input);
}
