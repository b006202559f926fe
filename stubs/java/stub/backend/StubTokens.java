// Stand-in token issuer for the local sign-in and REST backend stand-ins: JWT-shaped tokens signed with
// HMAC-SHA256 and a fixed local secret (not a real identity provider).
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StubTokens {
    private static final byte[] SECRET = "connected-living-local-stub-secret".getBytes(StandardCharsets.UTF_8);
    private static final String HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";

    private StubTokens() {}

    /** Payload {sub, email, token_use, iat, exp}; use is "id", "access" or "refresh". */
    public static String issue(String email, String use, long ttlSeconds) {
        long now = Instant.now().getEpochSecond();
        JsonObject p = new JsonObject();
        p.addProperty("sub", UUID.nameUUIDFromBytes(email.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)).toString());
        p.addProperty("email", email);
        p.addProperty("token_use", use);
        p.addProperty("iat", now);
        p.addProperty("exp", now + ttlSeconds);
        String signed = b64(HEADER.getBytes(StandardCharsets.UTF_8)) + "." + b64(p.toString().getBytes(StandardCharsets.UTF_8));
        return signed + "." + b64(hmac(signed));
    }

    /** The e-mail of a well-signed, unexpired ID token, else null. */
    public static String verify(String token) {
        try {
            String[] part = token.split("\\.");
            if (part.length != 3 || !MessageDigest.isEqual(hmac(part[0] + "." + part[1]), Base64.getUrlDecoder().decode(part[2]))) return null;
            JsonObject p = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(part[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            boolean valid = "id".equals(p.get("token_use").getAsString()) && p.get("exp").getAsLong() > Instant.now().getEpochSecond();
            return valid ? p.get("email").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
