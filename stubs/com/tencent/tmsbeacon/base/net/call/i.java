// Stand-in for the Tencent map SDK's bundled beacon call (request entity and host) (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.base.net.call;

import com.tencent.tmsbeacon.base.net.RequestType;

/** One beacon call: the request entity and the host it goes to. */
public class i {
    private final Entity entity;
    private final String host;

    public i(Entity entity, String host) {
        this.entity = entity;
        this.host = host;
    }

    public static Entity a(i call) {
        return call.entity;
    }

    public static String b(i call) {
        return call.host;
    }

    /** The request entity: its type and the command its response must carry. */
    public static class Entity {
        private final RequestType type;
        private final int responseCmd;

        public Entity(RequestType type, int responseCmd) {
            this.type = type;
            this.responseCmd = responseCmd;
        }

        public RequestType getType() {
            return type;
        }

        public int getResponseCmd() {
            return responseCmd;
        }
    }
}
