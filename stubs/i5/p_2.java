// Stand-in for an obfuscated outside function type (no served library holds it): a call with two arguments.
package i5;

public interface p_2 {
    Object e(Object first, Object second);
}
