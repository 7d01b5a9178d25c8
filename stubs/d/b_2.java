// Stand-in for an obfuscated outside activity-result callback (no served library holds it).
package d;

public interface b_2 {
    void a(Object result);
}
