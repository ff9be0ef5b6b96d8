// Test stand-in for the app's server: its one in-memory store, seeded from stubs/server/seed.json.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Tables of {@link Row}s by name ("users", "sessions", "bankCards", "products", "funds", "orders", "positions",
 * "messages", "coupons", "loans", "policies" ... any name; a table that is not seeded starts empty). Every row has a
 * numeric "id". Rows handed out are the stored ones: change them through {@link #update} or directly.
 */
public class Store {

    /** The seed file, at the root of the test class path (stubs/server/seed.json). */
    public static final String SEED = "seed.json";

    private final Map<String, List<Row>> tables = new LinkedHashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();

    public Store() {
        reset();
    }

    /** Forgets every change and loads the seed again. */
    public synchronized void reset() {
        tables.clear();
        lastIds.clear();
        Map<String, List<Map<String, Object>>> seed;
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException(SEED + " is not on the test class path");
            }
            seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() { }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, List<Map<String, Object>>> table : seed.entrySet()) {
            for (Map<String, Object> values : table.getValue()) {
                insert(table.getKey(), new Row(values));
            }
        }
    }

    private List<Row> table(String name) {
        List<Row> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The next free id of a table (ids are never given twice). */
    public synchronized long nextId(String table) {
        long id = lastIds.containsKey(table) ? lastIds.get(table) + 1 : 1;
        lastIds.put(table, id);
        return id;
    }

    /** Adds a row; gives it the next id when it has none. Returns the stored row. */
    public synchronized Row insert(String table, Row row) {
        if (row.get("id") == null) {
            row.set("id", nextId(table));
        } else if (!lastIds.containsKey(table) || lastIds.get(table) < row.id()) {
            lastIds.put(table, row.id());
        }
        table(table).add(row);
        return row;
    }

    /** The row with this id, or null. */
    public synchronized Row get(String table, long id) {
        return find(table, "id", id);
    }

    /** The first row whose field holds the value (see {@link Row#has}), or null. */
    public synchronized Row find(String table, String field, Object value) {
        return find(table, r -> r.has(field, value));
    }

    /** The first row that passes the filter, or null. */
    public synchronized Row find(String table, Predicate<? super Row> filter) {
        for (Row row : table(table)) {
            if (filter.test(row)) {
                return row;
            }
        }
        return null;
    }

    /** Every row of a table, in the order added. */
    public synchronized List<Row> list(String table) {
        return new ArrayList<>(table(table));
    }

    /** The rows that pass the filter, in the order added. */
    public synchronized List<Row> list(String table, Predicate<? super Row> filter) {
        List<Row> rows = new ArrayList<>();
        for (Row row : table(table)) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** One page (numbered from 1) of the rows that pass the filter; an empty list past the last page. */
    public synchronized List<Row> page(String table, Predicate<? super Row> filter, int page, int pageSize) {
        List<Row> rows = list(table, filter);
        int from = Math.max(page - 1, 0) * pageSize;
        return from >= rows.size() ? new ArrayList<>()
                : new ArrayList<>(rows.subList(from, Math.min(from + pageSize, rows.size())));
    }

    /** How many pages of pageSize the rows that pass the filter fill. */
    public synchronized int pageCount(String table, Predicate<? super Row> filter, int pageSize) {
        return (list(table, filter).size() + pageSize - 1) / pageSize;
    }

    /** Puts the changes into the row with this id; returns the row, or null when there is none. */
    public synchronized Row update(String table, long id, Map<String, ?> changes) {
        Row row = get(table, id);
        if (row != null) {
            row.putAll(changes);
        }
        return row;
    }

    /** Removes the row with this id; false when there was none. */
    public synchronized boolean delete(String table, long id) {
        return table(table).remove(get(table, id));
    }

    /** Checks mobile and password against "users"; a new session's skey, or null when they don't match. */
    public synchronized String signIn(String mobile, String password) {
        Row user = find("users", "mobile", mobile);
        return user == null || !user.has("password", password) ? null : openSession(user);
    }

    /** Opens a session for the user and returns its skey. */
    public synchronized String openSession(Row user) {
        String skey = UUID.randomUUID().toString().replace("-", "");
        insert("sessions", new Row().set("skey", skey).set("userId", user.id()));
        return skey;
    }

    /** The user whose session this skey is, or null (no skey, unknown or signed out). */
    public synchronized Row userOf(String skey) {
        Row session = skey == null ? null : find("sessions", "skey", skey);
        return session == null ? null : get("users", session.lng("userId"));
    }

    /** Ends the session of this skey. */
    public synchronized void signOut(String skey) {
        Row session = skey == null ? null : find("sessions", "skey", skey);
        if (session != null) {
            delete("sessions", session.id());
        }
    }
}
