// Stand-in user directory for the local sign-in and REST backend stand-ins: reads the users of
// stub-users.json (not a real user pool).
package stub.backend;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StubUsers {
    /** One entry of the file; role is lovedone, caregiver or informalCarer, relations are e-mails. */
    public static final class StubUser {
        public String email;
        public String password;
        public String role;
        public String firstName;
        public String lastName;
        public String nickname;
        public String organization;
        public List<String> relations = new ArrayList<>();
        public boolean mustSetNewPassword;
    }

    private StubUsers() {}

    /** Users by lower-case e-mail, from stub-users.json on the classpath. */
    public static Map<String, StubUser> load() {
        try (InputStream in = StubUsers.class.getClassLoader().getResourceAsStream("stub-users.json")) {
            if (in == null) throw new IllegalStateException("stub-users.json not on the classpath");
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            Map<String, StubUser> users = new LinkedHashMap<>();
            for (StubUser u : new Gson().fromJson(reader, StubUser[].class)) {
                u.email = u.email.toLowerCase(Locale.ROOT);
                u.relations.replaceAll(r -> r.toLowerCase(Locale.ROOT));
                users.put(u.email, u);
            }
            return users;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
