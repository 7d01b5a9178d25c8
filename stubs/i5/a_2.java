// Stand-in for an obfuscated outside function type (no served library holds it): a call with no argument.
package i5;

public interface a_2 {
    Object a();
}
