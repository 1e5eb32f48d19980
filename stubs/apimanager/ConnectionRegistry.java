// Stand-in for play-services' GoogleApiManager (compile only).
package apimanager;

import java.util.Map;

public class ConnectionRegistry {
    public Map<Object, Object> entries;
}
