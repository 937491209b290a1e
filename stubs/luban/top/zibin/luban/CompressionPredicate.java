// Stand-in for Luban (top.zibin:Luban), not served by any registry.
package top.zibin.luban;

/** Decides for each path whether it is compressed; a path that is not is handed back as it is. */
public interface CompressionPredicate {
    boolean apply(String path);
}
