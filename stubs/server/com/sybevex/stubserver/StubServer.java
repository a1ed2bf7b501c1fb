/*
 * Stand-in for the fan-club app's server: the POST endpoints under /api/user/ that
 * utils/base/network/ApiService.kt calls, answered as ApiResponse JSON. State is kept in memory,
 * seeded from the data directory (./stubs/data, or the system property stub.data.dir):
 * content.json (home page), locations.json (country/state/district/assembly tree), clubs.json
 * (fan clubs by place) and images/*.png (placeholders, served by GET /images/NAME). Seed file
 * names like "red.png" are answered as http://HOST/images/red.png for the host the request used.
 * Uploads are kept in memory and served by GET /uploads/NAME (any path under /uploads/ ending in NAME).
 */
package com.sybevex.stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final String API = "/api/user/";
    static final String[] APP_FIELDS = {"welfareCountry", "welfareState", "welfareDistrict", "welfareAssembly",
            "welfareType", "welfareBoardName", "welfareBoardPhoto", "clubType", "nameClubOp", "contactNumClubOp",
            "locationClubOp", "positionClubOp", "yearsOfExperience"};
    static final String[] MEM_FIELDS = {"welfareMemType", "welfareMemName", "welfareMemFatherName",
            "welfareMemIdProof", "welfareMemGender", "welfareMemAddress", "welfareMemZipcode", "welfareMemMailId",
            "welfareMemPhone", "welfareMemBloodGroup", "welfareMemDOB", "welfareMemOccupation",
            "welfareMemQualification", "welfareMemPhoto"};
    static final Set<String> OFFICERS = Set.of("President", "Secretary", "Treasurer");
    static final String APPLICANT = "Applicant";
    /** Entries of an application's WelfMemList, a club's applicant included. */
    static final int MAX_MEMBERS = 15;

    /** One application (club or individual): its fields, members in joining order, submitted flag. */
    public static final class Application {
        final String id;
        final Map<String, String> fields = new LinkedHashMap<>();
        final List<Map<String, String>> members = new ArrayList<>();
        volatile boolean submitted;

        Application(String id) { this.id = id; }
        public String welfareId() { return id; }
        public boolean submitted() { return submitted; }
        public synchronized String field(String name) { return fields.getOrDefault(name, ""); }
        /** Copies of the members, each keyed like ui/model/WelfareMemType. */
        public synchronized List<Map<String, String>> members() {
            List<Map<String, String>> out = new ArrayList<>();
            members.forEach(m -> out.add(new LinkedHashMap<>(m)));
            return out;
        }

        /** The answered WelfMemList: a club's applicant (from the application's *ClubOp fields) first, then the members. */
        synchronized List<Map<String, String>> welfMemList() {
            List<Map<String, String>> out = new ArrayList<>(members);
            if (field("welfareType").equals("club")) out.add(0, new LinkedHashMap<>(Map.of("welfareId", id, "welfareMemType", APPLICANT,
                    "welfareMemName", field("nameClubOp"), "welfareMemPhone", field("contactNumClubOp"), "welfareMemAddress", field("locationClubOp"),
                    "positionClubOp", field("positionClubOp"), "yearsOfExperience", field("yearsOfExperience"))));
            return out;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Path dataDir;
    private final JsonObject content;
    private final JsonArray countries, clubs;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Application> apps = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private int nextApp = 1, nextMember = 1, nextUpload = 1;
    private HttpServer http;

    private StubServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        content = read("content.json");
        countries = read("locations.json").getAsJsonArray("countries");
        clubs = read("clubs.json").getAsJsonArray("clubs");
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the data directory from stub.data.dir or ./stubs/data. */
    public static StubServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("stub.data.dir", "stubs/data")));
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        if (!Files.isDirectory(dataDir))
            throw new IOException("Stub data directory not found: " + dataDir.toAbsolutePath() + " (set -Dstub.data.dir)");
        StubServer s = new StubServer(dataDir);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("Stub server running at " + s.baseUrl());
    }

    public String baseUrl() { return "http://127.0.0.1:" + port() + API; }
    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }

    // ---- read access for tests ----
    public String pushToken(String deviceId) { return tokens.get(deviceId); }
    public Application application(String welfareId) { return apps.get(welfareId); }
    public Set<String> uploadedFileNames() { return new TreeSet<>(uploads.keySet()); }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            boolean get = ex.getRequestMethod().equals("GET");
            if (get && path.startsWith("/images/") && name.matches("[\\w-]+\\.png")
                    && Files.isRegularFile(dataDir.resolve("images").resolve(name))) {
                send(ex, 200, "image/png", Files.readAllBytes(dataDir.resolve("images").resolve(name)));
            } else if (get && path.startsWith("/uploads/") && uploads.containsKey(name)) {
                send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", uploads.get(name));
            } else if (!path.startsWith(API) || path.indexOf('/', API.length()) >= 0) {
                sendJson(ex, 404, fail("Not found"));
            } else if (!ex.getRequestMethod().equals("POST")) {
                sendJson(ex, 405, fail("Use POST"));
            } else {
                String host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host"))
                        .filter(h -> h.matches("[\\w.\\-\\[\\]:]+")).orElse("127.0.0.1:" + port());
                byte[] body = ex.getRequestBody().readAllBytes();
                String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
                JsonObject res = dispatch(name, type, body, ex.getRequestURI().getRawQuery(), "http://" + host + "/images/");
                sendJson(ex, res == null ? 404 : 200, res == null ? fail("Unknown endpoint: " + name) : res);
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private synchronized JsonObject dispatch(String endpoint, String type, byte[] body, String query, String img) {
        if (endpoint.equals("upload_image.json")) return upload(type, body);
        Map<String, String> p = new HashMap<>();
        parseForm(query, p);
        if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), p);
        // The app sends the text "null" for values it lacks, so that counts as absent.
        Function<String, String> f = k -> { String v = p.getOrDefault(k, "").trim(); return v.equals("null") ? "" : v; };
        switch (endpoint) {
            case "home_api_list.json": return home(img);
            case "get_banner_list.json": return ok(list(one("bannerList", urls(content.get("bannerList"), img))));
            case "get_countries_list.json": {
                JsonArray out = new JsonArray();
                countries.forEach(c -> out.add(obj("code", str(c, "code"), "name", str(c, "name"))));
                return ok(out);
            }
            case "get_states_list.json": return states(f.apply("countryCode"));
            case "get_district_list.json": return districts(f.apply("districtState"));
            case "get_assembly_list.json": return assemblies(f.apply("assemblyStateId"), f.apply("assemblyDistrictId"));
            case "fans_club_committe.json": return fans(f, img);
            case "individual_member_req.json": return member(f);
            case "update_application_status.json": return submit(f.apply("welfareId"));
            case "token.json": return token(f.apply("token"), f.apply("deviceId"));
            default: return null;
        }
    }

    // ---- endpoints ----
    private JsonObject home(String img) {
        JsonObject c = urls(content, img).getAsJsonObject(), data = new JsonObject(), res = ok(list(data));
        for (String k : new String[]{"eventsLink", "eventsImage", "organisation_img", "join_organisation"})
            res.addProperty(k, str(c, k));
        for (String k : new String[]{"bannerList", "about", "filmography_list", "latest_video", "socialMedia"})
            data.add(k, c.get(k));
        data.add("gallery", sorted(c.getAsJsonArray("gallery"), "galleryOrder"));
        data.add("news_list", sorted(c.getAsJsonArray("news_list"), "newsOrder"));
        data.add("official_core_committee", sorted(c.getAsJsonArray("official_core_committee"), "fansclubOrder"));
        JsonArray social = c.getAsJsonArray("socialMedia");
        if (social.size() > 0) social.get(0).getAsJsonObject().entrySet().forEach(e -> res.add(e.getKey(), e.getValue()));
        return res;
    }

    private JsonObject states(String countryCode) {
        JsonObject country = find(countries, "code", countryCode);
        if (country == null) return fail("No states found for this country");
        JsonArray out = new JsonArray();
        country.getAsJsonArray("states").forEach(s -> out.add(
                obj("id", str(s, "id"), "name", str(s, "name"), "stateId", str(s, "id"), "stateName", str(s, "name"))));
        return ok(out);
    }

    private JsonObject districts(String stateId) {
        JsonObject state = state(stateId);
        if (state == null) return fail("No districts found for this state");
        JsonArray out = new JsonArray();
        state.getAsJsonArray("districts").forEach(d -> out.add(obj("id", str(d, "id"), "name", str(d, "name"),
                "districtId", str(d, "id"), "districtName", str(d, "name"), "districtState", stateId)));
        return ok(out);
    }

    private JsonObject assemblies(String stateId, String districtId) {
        JsonObject state = state(stateId), district = state == null ? null : find(state.getAsJsonArray("districts"), "id", districtId);
        if (district == null) return fail("No assembly constituencies found for this district");
        JsonArray out = new JsonArray();
        district.getAsJsonArray("assemblies").forEach(a -> out.add(obj("id", str(a, "id"), "name", str(a, "name"),
                "assemblyId", str(a, "id"), "assemblyName", str(a, "name"))));
        return ok(out);
    }

    private JsonObject fans(Function<String, String> f, String img) {
        JsonObject[] place = place(f.apply("country"), f.apply("state"), f.apply("district"), f.apply("assembly"));
        JsonArray out = new JsonArray();
        for (JsonElement club : place == null ? new JsonArray() : clubs) {
            if (!str(club, "country").equals(f.apply("country")) || !str(club, "state").equals(f.apply("state"))
                    || !str(club, "district").equals(f.apply("district")) || !str(club, "assembly").equals(f.apply("assembly"))) continue;
            JsonArray members = urls(club.getAsJsonObject().get("fansCommitte"), img).getAsJsonArray();
            members.forEach(m -> {
                m.getAsJsonObject().addProperty("state", str(place[1], "name"));
                m.getAsJsonObject().addProperty("district", str(place[2], "name"));
                m.getAsJsonObject().addProperty("assembly", str(place[3], "name"));
            });
            out.add(one("clubName", club.getAsJsonObject().get("clubName")));
            out.get(out.size() - 1).getAsJsonObject().add("fansCommitte", members);
        }
        // A known place without clubs is answered like the app expects: status 1, no clubs, the message.
        if (place != null && out.size() == 0) { JsonObject res = ok(out); res.addProperty("message", "No Fans Found!"); return res; }
        return out.size() == 0 ? fail("No Fans Found!") : ok(out);
    }

    private JsonObject member(Function<String, String> f) {
        String welfareId = f.apply("welfareId"), memId = f.apply("welfareMemId");
        Application app = welfareId.isEmpty() ? null : apps.get(welfareId);
        if (!welfareId.isEmpty() && app == null) return fail("Application not found");
        if (app != null && app.submitted) return fail("This application has already been submitted");
        if (app == null && place(f.apply("welfareCountry"), f.apply("welfareState"), f.apply("welfareDistrict"), f.apply("welfareAssembly")) == null)
            return fail("Please select a valid country, state, district and assembly constituency");
        Map<String, String> mem = null;
        if (!memId.isEmpty()) {
            mem = app == null ? null : app.members.stream().filter(m -> m.get("welfareMemId").equals(memId)).findFirst().orElse(null);
            if (mem == null) return fail("Member not found");
        }
        String type = f.apply("welfareMemType"), name = f.apply("welfareMemName");
        boolean adding = mem == null && !name.isEmpty();
        if (adding) {
            if (app != null && app.welfMemList().size() >= MAX_MEMBERS) return fail("An application can have at most " + MAX_MEMBERS + " members");
            if (app != null && OFFICERS.contains(type) && app.members.stream().anyMatch(m -> m.get("welfareMemType").equals(type)))
                return fail("A " + type + " has already been added");
        }
        if (app == null) apps.put((app = new Application(String.valueOf(nextApp++))).id, app);
        String message;
        synchronized (app) {
            for (String k : APP_FIELDS) if (!f.apply(k).isEmpty()) app.fields.put(k, f.apply(k));
            if (adding) {
                mem = new LinkedHashMap<>();
                String id = String.valueOf(nextMember++);
                mem.put("welfareMemId", id);
                mem.put("welfareId", app.id);
                mem.put("welfareMemSkuId", String.format("FC%04d%03d", Integer.parseInt(app.id), Integer.parseInt(id)));
                for (String k : MEM_FIELDS) mem.put(k, f.apply(k));
                if (type.isEmpty()) mem.put("welfareMemType", "Member");
                app.members.add(mem);
                message = mem.get("welfareMemType") + " added successfully";
            } else if (mem != null) {
                for (String k : MEM_FIELDS) if (!f.apply(k).isEmpty()) mem.put(k, f.apply(k));
                message = mem.get("welfareMemType") + " details updated successfully";
            } else message = "Application saved";
            JsonObject r = obj("welfareId", app.id, "welfareMemId", mem == null ? "" : mem.get("welfareMemId"),
                    "welfareMemSkuId", mem == null ? "" : mem.get("welfareMemSkuId"), "message", message);
            r.add("WelfMemList", gson.toJsonTree(app.welfMemList()));
            JsonObject res = ok(list(r));
            res.addProperty("message", message);
            return res;
        }
    }

    private JsonObject submit(String welfareId) {
        Application app = apps.get(welfareId);
        if (app == null) return fail("Application not found");
        if (app.members.isEmpty()) return fail("Please add members before submitting the application");
        JsonObject res = ok(list(obj("welfareId", app.id)));
        res.addProperty("message", app.submitted ? "Application already submitted" : "Application submitted successfully");
        app.submitted = true;
        return res;
    }

    private JsonObject token(String token, String deviceId) {
        if (token.isEmpty() || deviceId.isEmpty()) return fail("token and deviceId are required");
        JsonObject res = ok(new JsonArray());
        res.addProperty("message", tokens.put(deviceId, token) == null ? "Token saved" : "Token updated");
        return res;
    }

    private JsonObject upload(String type, byte[] body) {
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) return fail("Expected a multipart upload");
        String boundary = type.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int headStart = pos + delim.length /* "--boundary\r\n" */, headEnd = indexOf(body, "\r\n\r\n".getBytes(), headStart);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.matches("(?is).*content-disposition:[^\\r\\n]*\\bname=\"imageFile\".*")) {
                Matcher m = Pattern.compile("filename=\"[^\"]*?(\\.[A-Za-z0-9]{1,5})\"").matcher(head);
                String name = "upload_" + (nextUpload++) + (m.find() ? m.group(1).toLowerCase() : ".jpg");
                uploads.put(name, Arrays.copyOfRange(body, headEnd + 4, next));
                JsonObject res = ok(new JsonArray());
                res.addProperty("uploadedFileName", name);
                res.addProperty("message", "Image uploaded successfully");
                return res;
            }
            pos = next + 2;
        }
        return fail("Please choose an image to upload (part imageFile)");
    }

    // ---- helpers ----
    private JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(file))).getAsJsonObject();
    }

    private JsonObject state(String id) {
        for (JsonElement c : countries) {
            JsonObject s = find(c.getAsJsonObject().getAsJsonArray("states"), "id", id);
            if (s != null) return s;
        }
        return null;
    }

    /** The country, state, district and assembly nodes of a place, or null if the place is unknown. */
    private JsonObject[] place(String country, String stateId, String districtId, String assemblyId) {
        JsonObject c = find(countries, "code", country), s = c == null ? null : find(c.getAsJsonArray("states"), "id", stateId);
        JsonObject d = s == null ? null : find(s.getAsJsonArray("districts"), "id", districtId);
        JsonObject a = d == null ? null : find(d.getAsJsonArray("assemblies"), "id", assemblyId);
        return a == null ? null : new JsonObject[]{c, s, d, a};
    }

    private static JsonObject find(JsonArray arr, String key, String value) {
        for (JsonElement e : arr) if (str(e, key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonArray sorted(JsonArray arr, String key) {
        List<JsonElement> l = new ArrayList<>();
        arr.forEach(l::add);
        l.sort(Comparator.comparingLong(e -> { try { return Long.parseLong(str(e, key)); } catch (NumberFormatException x) { return Long.MAX_VALUE; } }));
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    /** Copy of e with every bare image file name ("red.png") turned into a URL under img. */
    private static JsonElement urls(JsonElement e, String img) {
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(urls(x, img))); return a; }
        if (e.isJsonObject()) { JsonObject o = new JsonObject(); e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), urls(x.getValue(), img))); return o; }
        return e.isJsonPrimitive() && e.getAsString().matches("[\\w-]+\\.png") ? new JsonPrimitive(img + e.getAsString()) : e;
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static JsonObject one(String key, JsonElement v) { JsonObject o = new JsonObject(); o.add(key, v); return o; }
    private static JsonArray list(JsonElement e) { JsonArray a = new JsonArray(); a.add(e); return a; }

    private static JsonObject ok(JsonArray resData) {
        JsonObject o = obj("status", "1", "message", "");
        o.add("resData", resData);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = obj("status", "0", "message", message);
        o.add("resData", new JsonArray());
        return o;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void sendJson(HttpExchange ex, int code, JsonObject o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }
}
