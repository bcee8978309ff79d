package shadow.tsdk;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Part of the terminal SDK stand-in (ShadowTsdkInterfaceService): the data-conference parameters
 * that the UC server hands a user who joined a conference with data (3005), for the
 * data-conference engine stand-in (com.huawei.meeting) that runs on this machine. Each user gets
 * a data-conference user id of its own; the chairman gets the host key, role host and presenter.
 */
final class DataConfParams {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long nextUserId = 1;

    private DataConfParams() {
    }

    static synchronized JsonObject result(long handle, String confId, JsonObject self, String selfNumber,
            boolean chairman) {
        JsonObject p = new JsonObject();
        p.addProperty("confId", confId);
        p.addProperty("userId", String.valueOf(nextUserId++));
        p.addProperty("userName", self == null ? selfNumber : self.get("personName").getAsString());
        p.addProperty("userUri", selfNumber);
        p.addProperty("userRole", chairman ? 3 : 0);
        p.addProperty("hostKey", chairman ? String.format("%06d", RANDOM.nextInt(1000000)) : "");
        p.addProperty("cryptKey", Long.toHexString(RANDOM.nextLong()));
        p.addProperty("siteId", "1");
        p.addProperty("cmAddress", "127.0.0.1");
        p.addProperty("serverIp", "127.0.0.1");
        JsonObject result = new JsonObject();
        result.addProperty("handle", handle);
        result.addProperty("result", 0);
        result.addProperty("reasonDescription", "");
        result.add("dataConfParam", p);
        return result;
    }
}
