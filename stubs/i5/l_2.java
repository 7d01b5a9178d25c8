// Stand-in for an obfuscated outside function type (no served library holds it): a call with one argument.
package i5;

public interface l_2 {
    Object c(Object arg);
}
