// Stand-in for obfuscated library code x4.a_2 (not served by any registry): only the members this app's files call.
package x4;

public interface a_2 {
}
