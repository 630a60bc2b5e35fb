// Stand-in for the flag library's compiled-in defaults of one namespace (outside code).
package unnamed;

public interface FlagConfigurer {
    void configure(FlagBuilder builder);
}
