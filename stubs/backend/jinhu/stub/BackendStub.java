/*
 * BackendStub: a stand-in of the JinHu car-owner app's backend, for local runs and tests.
 * It keeps everything in memory (lost on stop) and does not command real cars: a car command only
 * changes the in-memory car state that the info endpoints read back.
 *
 * It answers every endpoint of the app's Retrofit interface (data/Api.kt) under /jh-apis/1/ with
 * the envelope of data/interceptor/JsonParseInterceptor.kt: {"code":"200","data":...} on success,
 * {"code":"1001",...} for an unknown "token" header, any other code with "msg" for an error.
 * Other GET paths get a plain HTML page (the H5 host is HOST + "new/") or a small PNG image.
 *
 * JDK 17 only. Run alone: java stubs/backend/jinhu/stub/BackendStub.java [port]   (default 8080)
 * Source text is kept ASCII on purpose: the single-file launcher of JDK 17 reads it in the
 * platform encoding, so user-facing messages are in English.
 */
package jinhu.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
public final class BackendStub {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final String API = "/jh-apis/1/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String VIN_CHARS = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789";
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final String PLATE_PREFIX = "\u82cfH"; // Jiangsu ("Su") plate prefix, city H
    private static final int[] SIGN_POINTS = {5, 5, 10, 10, 15, 15, 30};
    private static final String[] MESSAGE_TYPES = {"", "Vehicle alerts", "Remote control", "System notices"};
    private static final List<String> SENSITIVE_WORDS = List.of("gamble", "drugs", "violence", "fraud");
    /** Point tasks: code, name, points, times per day. Sign-in points come from the sign calendar. */
    private static final Object[][] TASKS = {
        {"SIGN_IN", "Daily sign-in", 5, 1},
        {"CAR_CONTROL", "Control your car remotely", 5, 1},
        {"FEEDBACK", "Send us feedback", 10, 1},
    };

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private long lastId = 100000;

    // In-memory state. All access goes through synchronized methods of this object.
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();   // token -> session
    private final Map<String, Car> cars = new LinkedHashMap<>();     // vin -> car
    private final List<Map<String, Object>> grants = new ArrayList<>(); // car authorizations
    private final Map<String, String> imageCodes = new HashMap<>();  // uuid -> captcha text
    private final Map<String, String> smsSent = new HashMap<>();     // phone -> last code sent
    private final Map<String, String> smsValid = new HashMap<>();    // phone -> code not used yet
    private final Map<String, byte[]> files = new HashMap<>();       // uploaded files by path
    private final Map<String, String> otaSeqs = new HashMap<>();     // kld-ota seq_id -> vin
    private final List<Map<String, Object>> news = new ArrayList<>();
    private final List<Map<String, Object>> goods = new ArrayList<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final Map<String, String> answers = new LinkedHashMap<>();
    private final User demoOwner;
    private String lastImageCode = "";
    private int reportedEvents;
    private Map<String, Object> latestVersion = m("version", "3.0.3", "releaseTime", "2024-01-01 00:00:00",
        "appName", "JinHu", "note", "You are using the latest version.", "h5Version", "1.0.0", "versionNo", 30003);

    private static final class User {
        String id, phone, nickName, defaultVin = "", registerId = "";
        int points = 300;
        boolean passwordSet; // the control password; see the password endpoints for why only a flag
        final Set<String> pushCids = new LinkedHashSet<>();
        final Map<String, Object> setting = m("theme", "dark", "dynamicsWeather", 1, "findMode", 3, "findVibrate", 1);
        final List<Map<String, Object>> addresses = new ArrayList<>(), fences = new ArrayList<>(),
            messages = new ArrayList<>(), orders = new ArrayList<>(), coupons = new ArrayList<>(),
            exchanges = new ArrayList<>(), dialogs = new ArrayList<>(), testDrives = new ArrayList<>(),
            reserves = new ArrayList<>();
        final Set<LocalDate> signDays = new TreeSet<>();
        final Map<String, Integer> taskTimes = new HashMap<>(); // "CODE|date" -> times done
        final Set<String> praised = new HashSet<>();
    }

    private static final class Session {
        final String userId;
        boolean passwordChecked; // the control password was set or validated in this login session

        Session(String userId) { this.userId = userId; }
    }

    private static final class Car {
        String vin, ownerId, model, plate;
        int deviceType; // 1 = kld-ota-api group, 2 = ota-api group (UserCarBase.carDeviceType)
        Map<String, Object> info;                                // the CarInfo fields
        final Map<Integer, Integer> settings = new TreeMap<>();  // near-setting key -> value
        Map<String, Object> appointment;                         // at most one charging appointment
        int otaStatus = 1, otaProgress;                          // ota-api state machine
        long otaTime;
        String otaTask, otaVersion, otaTarget, otaReason = "";  // otaReason: why the last install failed
        String kldTask;                                          // kld-ota-api task
        boolean kldDone;
        long kldSchedule = -1;
        int kldInstalling = -1, kldProgress, kldResult;
    }

    /** An error answered as {"code": code, "msg": msg}; code "404" also sets HTTP status 404. */
    private static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One API request: path below /jh-apis/1/, query, JSON body, token header, uploaded file. */
    private static final class Req {
        String method, path, token = "", fileName = "";
        Map<String, String> query = new HashMap<>();
        Object body;
        byte[] file;

        Map<String, Object> b() { return body instanceof Map ? (Map<String, Object>) body : new HashMap<>(); }

        Object get(String key) { return b().get(key) != null ? b().get(key) : query.get(key); }

        String s(String key) { return str(get(key)); }

        int n(String key, int def) { return num(get(key), def); }
    }

    // ------------------------------------------------------------------ lifecycle

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, task -> { // daemon workers; the server's own thread keeps main alive
            Thread t = new Thread(task, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        demoOwner = addUser("13800000000", "Demo owner"); // owns the lent demo cars; no seed data
        seedShared();
    }

    /** Starts a stub on 127.0.0.1; port 0 picks any free port. */
    public static BackendStub start(int port) {
        try {
            BackendStub stub = new BackendStub(port);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** The app's HOST: the API base URL is host() + "jh-apis/1/", the H5 host is host() + "new/". */
    public String host() { return "http://127.0.0.1:" + port() + "/"; }

    /** The last SMS code sent to this phone (login, register or control password reset), or null. */
    public synchronized String lastSmsCode(String phone) { return smsSent.get(phone); }

    /** The text of the last captcha image handed out. */
    public synchronized String lastImageCode() { return lastImageCode; }

    /** The push registration id the app synced for this phone's user, or null. */
    public synchronized String registerIdOf(String phone) {
        User u = usersByPhone.get(phone);
        return u == null ? null : u.registerId;
    }

    /** Publishes an app release: getLatestVersion answers it from now on. */
    public synchronized void publishVersion(String version, int versionNo, String note) {
        // Answers are written out after the lock is left: a new map, not the one they may be reading.
        latestVersion = new LinkedHashMap<>(latestVersion);
        latestVersion.putAll(m("version", version, "versionNo", versionNo, "note", note, "releaseTime", now()));
    }

    public static void main(String[] args) {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("JinHu backend stub running at " + stub.host());
        System.out.println("API base: " + stub.host() + "jh-apis/1/   H5 host: " + stub.host() + "new/");
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith(API)) {
                Map<String, Object> answer;
                try {
                    Req r = request(ex, path, raw);
                    Object data;
                    synchronized (this) {
                        data = api(r);
                    }
                    answer = m("code", "200", "msg", "success", "data", data);
                } catch (ApiError e) {
                    answer = m("code", e.code, "msg", e.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = m("code", "500", "msg", "Stub error: " + e);
                }
                byte[] body = json(answer).getBytes(StandardCharsets.UTF_8);
                send(ex, answer.get("code").equals("404") ? 404 : 200, "application/json; charset=utf-8", body);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                staticGet(ex, path);
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }

    private static Req request(HttpExchange ex, String path, byte[] raw) {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path.substring(API.length());
        String token = ex.getRequestHeaders().getFirst("token");
        r.token = token == null ? "" : token.trim();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                r.query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            readMultipart(r, type, raw);
        } else if (raw.length > 0) {
            try {
                r.body = Json.parse(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new ApiError("400", "The request body is not valid JSON: " + e.getMessage());
            }
        }
        return r;
    }

    /** Takes the part named "file" of a multipart body (bytes kept 1:1 through ISO-8859-1). */
    private static void readMultipart(Req r, String type, byte[] raw) {
        int at = type.indexOf("boundary=");
        if (at < 0) throw new ApiError("400", "Multipart body without boundary");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            if (!headers.contains("name=\"file\"")) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            r.file = content.getBytes(StandardCharsets.ISO_8859_1);
            int fn = headers.indexOf("filename=\"");
            r.fileName = fn < 0 ? "upload.bin" : headers.substring(fn + 10, headers.indexOf('"', fn + 10));
        }
    }

    /** Pages outside the API: uploaded files, a PNG for image paths, an HTML page otherwise. */
    private void staticGet(HttpExchange ex, String path) throws IOException {
        byte[] stored;
        synchronized (this) {
            stored = files.get(path.substring(1));
        }
        String lower = path.toLowerCase();
        if (stored != null) {
            send(ex, 200, lower.endsWith(".png") ? "image/png" : "application/octet-stream", stored);
        } else if (lower.matches(".*\\.(png|jpg|jpeg|gif|webp)$")) {
            send(ex, 200, "image/png", picture(path.substring(path.lastIndexOf('/') + 1)));
        } else {
            String title = path.startsWith("/new/") ? "JinHu H5 page (stub)" : "JinHu page (stub)";
            String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n"
                + "<body><h1>" + title + "</h1>\n<p>Path: " + escapeHtml(path) + "</p>\n<p id=\"route\"></p>\n"
                + "<script>document.getElementById('route').textContent = 'Route: ' + (location.hash || '#/');</script>\n"
                + "</body></html>\n";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    // ------------------------------------------------------------------ API routing

    /** Path prefixes of the endpoints with a path parameter ({} in the case labels below). */
    private static final List<String> PARAM_PATHS = List.of("operate/verifcode/get-code/", "iot/userCar/info/",
        "iot/userCar/isOnline/", "iot/userCar/charge/", "iot/carCmd/delete/charge/", "iot/userCar/cancelEmpower/");
    /** Endpoints answered without login; all others need a known "token" header (else code 1001). */
    private static final Set<String> OPEN = Set.of("POST operate/openapi/user/AppRegister2", "POST operate/openapi/user/AppLogin2",
        "GET operate/openapi/user/AppLogin", "POST operate/user/app/logout",
        "POST operate/verifcode/getVerifyCode2", "GET operate/verifcode/validate",
        "GET operate/verifcode/get-code/{}", "GET operate/app-version/getLatestVersion",
        "POST operate/dataPoint/batchInsertDataPoint", "GET operate/openapi/area/getAreaTree",
        "GET operate/openapi/inforelease/getAppInfoReleasePage", "GET operate/openapi/inforelease/getAppInfoReleaseById",
        "POST operate/openapi/leafletmanage/getAppLeafletManagePage", "POST operate/openapi/inforelease/getHotQuestionList",
        "POST operate/openapi/inforelease/getQuestionAnswer", "POST operate/openapi/inforelease/checkSensitive");

    /** One case per endpoint of data/Api.kt, labelled "METHOD path" (path below /jh-apis/1/). */
    private Object api(Req r) {
        String prefix = PARAM_PATHS.stream().filter(x -> r.path.startsWith(x) && r.path.substring(x.length()).matches("[^/]+"))
            .findFirst().orElse(null);
        String tail = prefix == null ? "" : r.path.substring(prefix.length());
        String key = r.method + " " + (prefix == null ? r.path : prefix + "{}");
        Session s = OPEN.contains(key) ? sessions.get(r.token) : session(r);
        User u = s == null ? null : usersById.get(s.userId);
        return switch (key) {
            // ---- account
            case "POST operate/openapi/user/AppRegister2" -> signIn(r, true);
            case "POST operate/openapi/user/AppLogin2" -> signIn(r, false);
            case "GET operate/openapi/user/AppLogin" -> {
                User known = usersByPhone.get(r.s("phone"));
                yield m("token", "", "id", known == null ? "" : known.id, "phone", r.s("phone"));
            }
            case "POST operate/user/app/logout" -> {
                sessions.remove(r.s("token"));
                sessions.remove(r.token);
                yield null;
            }
            case "POST operate/verifcode/getVerifyCode2" -> {
                String phone = checkPhone(r.s("phone")), expected = imageCodes.get(r.s("uuid"));
                if (expected == null || !expected.equalsIgnoreCase(r.s("code"))) {
                    throw new ApiError("1097", "Wrong image code, please enter the new one");
                }
                yield sendSms(phone);
            }
            case "GET operate/verifcode/validate" -> {
                if (!r.s("code").equals(smsValid.get(r.s("phone")))) throw error("Wrong or expired SMS code");
                yield m("code", "200", "msg", "The SMS code is correct");
            }
            case "GET operate/verifcode/get-code/{}" -> captcha(tail);
            case "POST operate/api/obs/putPubFile" -> upload(r);
            case "GET operate/openapi/user/getAppUserInfo" -> {
                User who = r.s("id").isEmpty() ? u : usersById.get(r.s("id"));
                if (who == null) throw error("User not found");
                yield m("id", who.id, "nickName", who.nickName, "headPortraitUrl", host() + "img/avatar-" + who.id + ".png");
            }

            // ---- cars
            case "GET iot/userCar/base" -> {
                Car c = defaultCar(u);
                yield c == null ? m() : m("carVin", c.vin, "bindType", bindType(u, c), "carModelName", c.model,
                    "carDeviceType", c.deviceType);
            }
            case "POST iot/userCar/list" -> vehicles(u, cars(u));
            case "GET iot/userCar/findCurrentUserAllCarByHistoryTrack" ->
                vehicles(u, cars(u).stream().filter(c -> perm(u, c, "historyTrack") == 1).toList());
            case "GET iot/userCar/findCurrentUserAllBindAndEmpowerCar" -> vehicles(u, cars(u).stream()
                .filter(c -> r.n("bindType", 0) == 0 || bindType(u, c) == r.n("bindType", 0)).toList());
            case "GET iot/userCar/info/{}" -> carInfo(u, car(u, tail));
            case "GET iot/userCar/isOnline/{}" -> car(u, tail) != null;
            case "POST iot/userCar/default" -> {
                u.defaultVin = car(u, required(r, "carVin")).vin;
                yield null;
            }
            case "GET iot/userCar/getButtonPermissionByFunction" -> // 1 when any bound or lent car grants it
                m("historyTrack", cars(u).stream().anyMatch(c -> perm(u, c, "historyTrack") == 1) ? 1 : 0,
                    "remoteControl", cars(u).stream().anyMatch(c -> perm(u, c, "remoteControl") == 1) ? 1 : 0);
            case "GET iot/userCar/authorityJudgment" -> {
                checkControl(s, u, car(u, r.s("carVin")));
                yield null;
            }
            case "GET iot/userCar/charge/{}" -> chargeInfo(car(u, tail));

            // ---- control password
            case "POST iot/userCar/setPassword" -> {
                required(r, "password");
                if (u.passwordSet) throw error("A control password is already set; use 'forgot password' to change it");
                u.passwordSet = s.passwordChecked = true;
                yield null;
            }
            case "POST iot/userCar/valid/password" -> {
                // The app RSA-encrypts the password with PKCS#1 v1.5 padding (ApiService.rsaEncrypt),
                // which is randomized: one password gives a different ciphertext each time, and the
                // stub has no private key. So any non-empty value is accepted as the right password.
                if (!u.passwordSet) throw error("Please set a control password first");
                required(r, "password");
                s.passwordChecked = true;
                yield null;
            }
            case "GET iot/userCar/send/verifyCode" -> sendSms(u.phone);
            case "POST iot/userCar/update/password" -> {
                if (!r.s("verifyCode").equals(smsValid.get(u.phone))) throw error("Wrong or expired verification code");
                required(r, "password");
                smsValid.remove(u.phone);
                // A new password must be entered again in the user's other login sessions.
                sessions.values().stream().filter(o -> o.userId.equals(u.id)).forEach(o -> o.passwordChecked = false);
                u.passwordSet = s.passwordChecked = true;
                yield null;
            }

            // ---- car commands
            case "POST iot/carCmd/doorLock" -> doorLock(r, s, u);
            case "POST iot/carCmd/airCondition" -> airCondition(r, s, u);
            case "POST iot/carCmd/lookCar", "POST iot/carCmd/me11/lookCar" -> {
                Car c = command(r, s, u);
                yield done(r, u, c, "Horn and lights: the car is signalling its position");
            }
            case "POST iot/carCmd/cmdB0" -> {
                Car c = command(r, s, u);
                int gear = Math.max(1, Math.min(3, r.n("heat_switch_gear", 1)));
                c.info.put("driverSeatHeaterState", r.n("heat_switch", 0) == 1 ? String.valueOf(gear) : "0");
                yield done(r, u, c, "Driver seat heating " + (r.n("heat_switch", 0) == 1 ? "on, level " + gear : "off"));
            }
            case "POST iot/carCmd/cmdB1" -> {
                Car c = command(r, s, u);
                c.info.put("steeringWheelHeaterState", r.n("heat_switch", 0) == 1 ? "1" : "0");
                yield done(r, u, c, "Steering wheel heating " + (r.n("heat_switch", 0) == 1 ? "on" : "off"));
            }
            case "POST iot/carCmd/cmdB5", "POST iot/carCmd/cmdB6" -> nearSettings(r, s, u, key.endsWith("B6"));
            case "POST iot/carCmd/enable/charge" -> {
                Car c = defaultCar(u); // the app sends no VIN here: the default car is meant
                if (c == null || c.appointment == null) throw error("There is no charging appointment");
                c.appointment.put("enable", r.n("enable", 0) == 1 ? 1 : 0);
                yield null;
            }
            case "POST iot/carCmd/create/charge" -> createAppointment(r, car(u, r.s("vinCode")));
            case "POST iot/carCmd/delete/charge/{}" -> {
                Car c = cars(u).stream().filter(x -> x.appointment != null && x.appointment.get("id").equals(tail))
                    .findFirst().orElseThrow(() -> error("Charging appointment not found"));
                c.appointment = null;
                yield null;
            }

            // ---- authorizations, geofences
            case "GET iot/userCar/findEmpowerUserList" -> {
                Car c = car(u, r.s("carVin"));
                yield c.ownerId.equals(u.id) ? grants.stream().filter(g -> c.vin.equals(g.get("$vin"))).toList() : List.of();
            }
            case "POST iot/userCar/addOrEditEmpowerUserCar" -> saveGrant(u, r);
            case "GET iot/userCar/cancelEmpower/{}" -> {
                if (!grants.removeIf(g -> g.get("id").equals(tail)
                    && (u.id.equals(g.get("$owner")) || u.phone.equals(g.get("userPhone"))))) {
                    throw error("Authorization not found");
                }
                yield null;
            }
            case "POST operate/fence/getFencePage" -> {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> f : u.fences) {
                    if ((r.s("fenceNo").isEmpty() || r.s("fenceNo").equals(f.get("fenceNo")))
                        && str(f.get("fenceName")).contains(r.s("fenceName"))) {
                        Map<String, Object> copy = new LinkedHashMap<>(f);
                        copy.put("carNum", ((Set<String>) f.get("$vins")).size());
                        out.add(copy);
                    }
                }
                yield m("list", out, "total", out.size());
            }
            case "GET operate/fence/delFenceById" -> {
                if (!u.fences.removeIf(f -> f.get("id").equals(r.s("id")))) throw error("Geofence not found");
                yield null;
            }
            case "GET iot/userCar/findAllBindAndEmpowerCarByElectronicFence" -> fenceCars(u, fence(u, r.s("fenceNo")));
            case "POST operate/vehicleFence/enabledByApp" -> {
                Map<String, Object> f = fence(u, required(r, "fenceNo"));
                Car c = car(u, required(r, "vinCode"));
                if (perm(u, c, "electronicFence") != 1) throw error("You have no geofence permission for this car");
                Set<String> vins = (Set<String>) f.get("$vins");
                if (!vins.remove(c.vin)) vins.add(c.vin); // the app sends the same request to switch on and off
                f.put("modifyTime", now());
                yield null;
            }

            // ---- OTA: kld-ota-api group (carDeviceType 1) and ota-api group (carDeviceType 2)
            case "POST operate/kld-ota-api/queryStateInfo" -> {
                Car c = car(u, r.s("vin"));
                yield m("active_task_id", c.kldDone ? "" : c.kldTask, "client_package_ready", c.kldDone ? "0" : "1",
                    "last_task_id", c.kldTask, "schedule_time", c.kldSchedule > 0 ? String.valueOf(c.kldSchedule) : "");
            }
            case "POST operate/kld-ota-api/queryTaskInfo" -> kldTaskInfo(kldCar(r, u, r.s("task_id")));
            case "POST operate/kld-ota-api/queryTaskState" -> kldTaskState(kldCar(r, u, r.s("task_id")));
            case "POST operate/kld-ota-api/applyControlAction" -> kldApply(r, u);
            case "POST operate/kld-ota-api/queryControlAction" -> {
                car(u, r.s("vin"));
                boolean known = otaSeqs.containsKey(r.s("seq_id"));
                yield m("seq_id", r.s("seq_id"), "code", known ? 0 : 1, "message", known ? "" : "Unknown command");
            }
            case "POST operate/ota-api/query/statusInfo" -> otaStatus(car(u, r.s("vin")));
            case "POST operate/ota-api/query/alive" -> m("alive", car(u, r.s("vin")) == null ? 0 : 1);
            case "POST operate/ota-api/apply/downloadConfirm" -> otaConfirm(r, u, false);
            case "POST operate/ota-api/apply/upgradeConfirm" -> otaConfirm(r, u, true);

            // ---- app, settings, push, notices, reports
            case "GET operate/app-version/getLatestVersion" -> latestVersion;
            case "GET iot/app/getSetting" -> u.setting;
            case "POST iot/app/userSetting" -> {
                if (!List.of("dark", "light").contains(r.s("theme"))) throw error("Unknown theme " + r.s("theme"));
                u.setting.putAll(m("theme", r.s("theme"), "dynamicsWeather", r.n("dynamicsWeather", 1),
                    "findMode", r.n("findMode", 3), "findVibrate", r.n("findVibrate", 1)));
                yield null;
            }
            case "POST operate/aurora-api/register" -> u.registerId = r.s("registerId"); // echoes what was stored
            case "POST operate/aurora-api/getRegisterByUserId" -> m("registerId", u.registerId);
            case "POST operate/userGetui/addCid" -> u.pushCids.add(r.s("cid"));
            case "POST operate/userGetui/delCid" -> u.pushCids.remove(r.s("cid"));
            case "GET iot/dialogPop/getDialog" -> u.dialogs.stream().filter(d -> !d.containsKey("$read")).toList();
            case "GET iot/dialogPop/popUp" -> {
                Map<String, Object> d = byId(u.dialogs, r.s("id"), "Notice not found");
                d.put("alreadyPopNum", num(d.get("alreadyPopNum"), 0) + 1);
                yield "ok";
            }
            case "GET iot/dialogPop/read" -> {
                byId(u.dialogs, r.s("id"), "Notice not found").put("$read", true);
                yield "ok";
            }
            case "POST operate/dataPoint/batchInsertDataPoint" -> reportedEvents += list(r.body).size();

            // ---- car messages
            case "GET iot/carMessage/getInfo" -> {
                List<Object> out = new ArrayList<>();
                for (int t = 1; t < MESSAGE_TYPES.length; t++) {
                    final int type = t;
                    List<Map<String, Object>> ofType = u.messages.stream().filter(x -> x.get("$type").equals(type)).toList();
                    out.add(m("typeDesc", MESSAGE_TYPES[t], "type", t, "count", ofType.size(),
                        "unreadNum", ofType.stream().filter(x -> x.get("readFlag").equals(0)).count()));
                }
                yield out;
            }
            case "POST iot/carMessage/page" -> pageArray(messages(u, r), r.n("pageNum", 1), r.n("pageSize", 0));
            case "POST iot/carMessage/read" -> { // no ids: everything of this type and keyword ("swipe to read")
                List<String> ids = list(r.get("ids")).stream().map(BackendStub::str).toList();
                messages(u, r).stream().filter(x -> ids.isEmpty() || ids.contains(str(x.get("id"))))
                    .forEach(x -> x.put("readFlag", 1));
                yield null;
            }
            case "POST iot/carMessage/delete" -> {
                List<String> ids = list(r.get("ids")).stream().map(BackendStub::str).toList();
                yield u.messages.removeIf(x -> ids.contains(str(x.get("id"))));
            }

            // ---- points
            case "GET operate/userPoints/myPoints" -> m("userId", u.id, "userName", u.phone, "nickName", u.nickName,
                "phone", u.phone, "points", u.points, "expireDate", LocalDate.now().getYear() + "-12-31", "expirePoints", "0");
            case "GET operate/userPoints/sign/getSignInfo" -> signInfo(u);
            case "POST operate/userPoints/sign/execute" -> {
                if (u.signDays.contains(LocalDate.now())) throw error("You have already signed in today");
                u.points += SIGN_POINTS[streak(u) % 7];
                u.signDays.add(LocalDate.now());
                task(u, "SIGN_IN");
                yield null;
            }
            case "GET operate/userPoints/rule/jobPage" -> {
                List<Object> out = new ArrayList<>();
                for (Object[] t : TASKS) {
                    int times = u.taskTimes.getOrDefault(t[0] + "|" + LocalDate.now(), 0);
                    out.add(m("userId", u.id, "userName", u.nickName, "phone", u.phone, "ruleCode", t[0], "ruleName", t[1],
                        "appType", 1, "appWindow", "", "points", t[2], "status", times >= (int) t[3] ? 1 : 0,
                        "doneTimes", Math.min(times, (int) t[3]), "totalTimes", t[3]));
                }
                yield m("list", out, "total", out.size());
            }
            case "GET operate/userPoints/goods/page" -> pageArray(goods.stream()
                .filter(g -> r.n("status", -1) < 0 || g.get("status").equals(r.n("status", -1))).toList(),
                r.n("pageNum", 1), r.n("pageSize", 0));
            case "GET operate/userPoints/goods/getById" -> byId(goods, r.s("id"), "Goods not found");
            case "POST operate/userPoints/exchange/exchanged" -> exchange(u, r.s("id"));
            case "GET operate/userPoints/exchange/myGoods" -> u.exchanges;

            // ---- orders, coupons, feedback, test drives
            case "POST operate/openapi/order/rel/goods/getOrderMyListPage" -> {
                u.orders.forEach(BackendStub::expireOrder);
                int status = r.n("orderStatus", 0);
                yield pageArray(u.orders.stream().filter(o -> status == 0 || o.get("orderStatus").equals(status)).toList(),
                    r.n("pageNum", 1), r.n("pageSize", 0));
            }
            case "POST operate/openapi/goods/order/updateCancelOrder" -> {
                Map<String, Object> o = u.orders.stream().filter(x -> x.get("orderId").equals(r.s("id"))).findFirst()
                    .orElseThrow(() -> error("Order not found"));
                expireOrder(o);
                if (!o.get("payStatus").equals(1)) throw error("Only unpaid orders can be cancelled");
                closeOrder(o);
                yield null;
            }
            case "POST operate/openapi/detailed/findMyCouponList" ->
                u.coupons.stream().filter(c -> c.get("writeOffStatus").equals(r.n("writeOffStatus", 0))).toList();
            case "POST iot/feedback/save" -> {
                String content = required(r, "feedbackContent"), id = nextId();
                if (content.length() > 500) throw error("Feedback must be at most 500 characters");
                feedbacks.add(m("id", id, "userId", u.id, "feedbackContent", content, "feedbackType", r.n("feedbackType", 0),
                    "score", r.n("score", 0), "imageUrl", r.s("imageUrl"), "createTime", now()));
                task(u, "FEEDBACK");
                yield id;
            }
            case "GET operate/vehicleTestDriveApi/getMyTryCarList" -> page(u.testDrives, r.n("pageNum", 1), r.n("pageSize", 0));
            case "POST operate/VehicleApiReserve/getMyVehicleReservePage" ->
                pageArray(u.reserves, r.n("pageNum", 1), r.n("pageSize", 0));

            // ---- addresses
            case "GET operate/openapi/area/getAreaTree" -> List.of(areaTree());
            case "GET operate/openapi/addr/manage/getAddrManageList" -> u.addresses;
            case "POST operate/openapi/addr/manage/insertAddrManage" -> saveAddress(u, r, false);
            case "POST operate/openapi/addr/manage/updateAddrManage" -> saveAddress(u, r, true);

            // ---- content: news, banners, AI butler, traffic recharge
            case "GET operate/openapi/inforelease/getAppInfoReleasePage" -> page(news.stream()
                .filter(n -> r.n("infoStatus", -1) < 0 || n.get("$status").equals(r.n("infoStatus", -1)))
                .filter(n -> (n.get("infoTitle") + " " + n.get("$content")).contains(r.s("titleOrContent")))
                .map(n -> newsItem(u, n)).toList(), r.n("pageNum", 1), r.n("pageSize", 0));
            case "GET operate/openapi/inforelease/getAppInfoReleaseById" -> {
                Map<String, Object> n = byId(news, r.s("id"), "Article not found");
                n.put("watchNum", num(n.get("watchNum"), 0) + 1);
                yield newsItem(u, n);
            }
            case "POST operate/inforelease/addPraiseNum", "POST operate/inforelease/decrPraiseNum" -> {
                Map<String, Object> n = byId(news, r.s("id"), "Article not found");
                boolean add = key.endsWith("addPraiseNum");
                if (add ? u.praised.add(r.s("id")) : u.praised.remove(r.s("id"))) {
                    n.put("praiseNum", num(n.get("praiseNum"), 0) + (add ? 1 : -1));
                }
                yield n.get("praiseNum");
            }
            case "POST operate/openapi/leafletmanage/getAppLeafletManagePage" -> {
                List<Object> out = new ArrayList<>(); // openPlace 0: the splash image, 1: the home banners
                for (String name : r.n("openPlace", 1) == 0 ? List.of("splash") : List.of("banner1", "banner2", "banner3")) {
                    out.add(m("url", name.startsWith("banner") ? host() + "new/#/activity?id=" + name.charAt(6) : "",
                        "bannerPhotoUrl", host() + "img/" + name + ".png", "bannerVideoUrl", "", "bannerGifUrl", ""));
                }
                yield m("list", out, "total", out.size());
            }
            case "POST operate/openapi/inforelease/getHotQuestionList" ->
                m("Status", true, "Data", m("questionList", answers.keySet().stream().map(k -> m("key", k)).toList()));
            case "POST operate/openapi/inforelease/getQuestionAnswer" -> {
                String question = r.s("Question"), answer = answers.getOrDefault(question, "");
                for (Map.Entry<String, String> e : answers.entrySet()) { // else a hot question sharing a long word
                    boolean shared = List.of(e.getKey().toLowerCase().replace("?", "").split(" ")).stream()
                        .anyMatch(word -> word.length() > 4 && question.toLowerCase().contains(word));
                    if (answer.isEmpty() && shared) answer = e.getValue();
                }
                yield m("Status", !answer.isEmpty(), "Data", m("answer", answer, "question", question), "type", 0, "tag", "");
            }
            case "POST operate/openapi/inforelease/checkSensitive" -> // true when the text holds no sensitive word
                SENSITIVE_WORDS.stream().noneMatch(r.s("word").toLowerCase()::contains);
            case "GET operate/inforelease/getTrafficRechargeToken" -> "TR" + car(u, r.s("vin")).vin.substring(12) + token();
            case "GET operate/inforelease/getTrafficRechargeUrl" ->
                host() + "new/#/trafficRecharge?vin=" + car(u, r.s("vin")).vin + "&plateNumber=" + r.s("plateNumber");
            default -> throw new ApiError("404", "No such endpoint: " + r.method + " " + API + r.path);
        };
    }

    // ------------------------------------------------------------------ accounts

    private Session session(Req r) {
        Session s = sessions.get(r.token);
        if (s == null) throw new ApiError("1001", "Your login has expired, please log in again");
        return s;
    }

    private static String checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw error("Please enter a valid 11-digit mobile number");
        return phone;
    }

    /** Stands in for the phone: the code is printed on stdout. Returns null (the endpoints answer no data). */
    private Object sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsSent.put(phone, code);
        smsValid.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return null;
    }

    /** Register (creates the user if needed) or log in by phone and SMS code; answers entity Login. */
    private Object signIn(Req r, boolean register) {
        String phone = checkPhone(r.s("phone"));
        User u = usersByPhone.get(phone);
        if (u == null && !register) throw error("This phone number is not registered, please register first");
        String code = smsValid.get(phone);
        if (code == null || !code.equals(r.s("code"))) throw error("Wrong or expired SMS code");
        smsValid.remove(phone);
        if (u == null) u = newUser(phone);
        String token = token();
        sessions.put(token, new Session(u.id));
        return m("token", token, "id", u.id, "phone", u.phone);
    }

    private String captcha(String uuid) {
        String code = randomText(4, CAPTCHA_CHARS);
        imageCodes.put(uuid, code);
        lastImageCode = code;
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF0F3F7));
        g.fillRect(0, 0, 100, 40);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(120 + random.nextInt(100), 120 + random.nextInt(100), 120 + random.nextInt(100)));
            g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(random.nextInt(90), random.nextInt(90), 60 + random.nextInt(90)));
            g.drawString(String.valueOf(code.charAt(i)), 8 + i * 22, 30 + random.nextInt(5) - 2);
        }
        g.dispose();
        return Base64.getEncoder().encodeToString(png(img)); // plain Base64, as ImageUtils.decodeBase64ToBitmap reads it
    }

    private Object upload(Req r) {
        if (r.file == null) throw error("No file part named 'file' in the upload");
        String path = "files/" + nextId() + "-" + r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, r.file);
        return m("fileUrl", path, "accessUrl", host() + path);
    }

    // ------------------------------------------------------------------ users and seed data

    private User addUser(String phone, String nickName) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.nickName = nickName;
        usersByPhone.put(phone, u);
        usersById.put(u.id, u);
        return u;
    }

    private User newUser(String phone) {
        User u = addUser(phone, "JinHu driver " + phone.substring(7));
        // One bound demo car of the 48 type (CarInfo.getCarStatus 1), default; one car of the 11
        // type (ME11, status 2) and one of the 11L type (ME11L, status 3) lent by the demo owner
        // through permanent authorizations.
        Car own = newCar(u.id, "EV48", 2);
        u.defaultVin = own.vin;
        for (String model : List.of("ME11", "ME11L")) {
            Car lent = newCar(demoOwner.id, model, 1);
            grants.add(m("id", nextId(), "userPhone", phone, "empowerTypeName", "Permanent", "empowerType", "1",
                "empowerEndTime", LocalDateTime.now().plusYears(50).format(TIME), "empowerStartTime", now(),
                "securityCode", "DEMO", "historyTrack", 1, "remoteControl", 1, "electronicFence", 1,
                "$vin", lent.vin, "$owner", demoOwner.id));
        }

        u.addresses.add(m("id", nextId(), "address", "No. 1 Jinhu Road", "areaName", "Jiangsu/Huai'an/Jinhu",
            "status", 0, "consignee", u.nickName, "phone", phone, "province", "320000", "city", "320800", "area", "320831"));
        for (int i = 1; i <= 2; i++) {
            u.fences.add(m("address", i == 1 ? "Jinhu county centre" : "Huai'an railway station", "alarmType", i == 1 ? "1,2" : "1",
                "createTime", now(), "creatorId", u.id, "creatorName", u.nickName, "delFlag", 0, "effectiveState", 1,
                "effectiveTimeEnd", "23:59", "effectiveTimeStart", "00:00", "enabledState", 1,
                "fenceName", i == 1 ? "Home" : "Station", "fenceNo", "F" + nextId(), "fenceShape", i == 1 ? 0 : 1,
                "id", nextId(), "latitude", i == 1 ? "33.0116" : "33.5975", "longitude", i == 1 ? "119.0208" : "119.0153",
                "modifierId", u.id, "modifierName", u.nickName, "modifyTime", now(), "pointInformation", "",
                "radius", i == 1 ? 500 : 800, "regionalArea", "", "source", 1, "carNum", 0,
                "$vins", new LinkedHashSet<>(i == 1 ? List.of(own.vin) : List.of())));
        }
        message(u, 1, "Low tyre pressure", "The front left tyre of " + own.plate + " is at 2.1 bar.");
        message(u, 1, "Battery level", "The battery of " + own.plate + " is at 82%.");
        message(u, 3, "Welcome", "Welcome to JinHu. Your car " + own.plate + " is ready to use.");

        String[][] orders = { // orderStatus, payStatus, status name, goods
            {"1", "1", "Unpaid", "Home charging pile"}, {"3", "2", "To be received", "Car cover"},
            {"4", "2", "To be evaluated", "Floor mats"}, {"5", "2", "Completed", "Phone holder"}, {"9", "9", "Closed", "Dash camera"}};
        for (String[] o : orders) {
            u.orders.add(m("orderId", nextId(), "goodsImgUrl", host() + "img/goods-" + o[3].length() + ".png", "goodsName", o[3],
                "goodsSalesName", "Accessories", "payMoney", (o[3].length() * 37) + ".00", "salesNum", 1,
                "payStatus", Integer.parseInt(o[1]), "orderStatusName", o[2], "loseTime", 0, "goodsId", "G" + o[3].length(),
                "orderStatus", Integer.parseInt(o[0]), "$deadline", System.currentTimeMillis() + 30 * 60 * 1000L));
        }
        String[][] coupons = {{"0", "20"}, {"0", "50"}, {"1", "30"}, {"2", "10"}}; // writeOffStatus, amount
        for (String[] c : coupons) {
            u.coupons.add(m("id", nextId(), "couponIconUrl", host() + "img/coupon.png",
                "couponTemplateName", c[1] + " off maintenance", "validityStartTime", LocalDate.now().minusDays(30) + " 00:00:00",
                "validityEndTime", LocalDate.now().plusDays(c[0].equals("2") ? -1 : 60) + " 23:59:59",
                "reductionMoney", c[1], "thresholdAmount", "100", "templateType", 1, "writeOffStatus", Integer.parseInt(c[0])));
        }
        u.dialogs.add(m("id", nextId(), "popLocationView", "0", "popTitle", "Spring service days",
            "popContent", "Free car check at every JinHu store this month.", "jumpUrl", host() + "new/#/activity?id=1",
            "imageUrl", host() + "img/pop.png", "jumpButtonText", "Have a look", "cancelButtonText", "Close",
            "popNum", 3, "alreadyPopNum", 0, "popPosition", 2, "showClose", 1));
        u.dialogs.add(m("id", nextId(), "popLocationView", "0", "popTitle", "Notice",
            "popContent", "The app will be updated tonight from 01:00 to 02:00.", "jumpUrl", "", "imageUrl", host() + "img/notice.png",
            "jumpButtonText", "", "cancelButtonText", "Close", "popNum", 99, "alreadyPopNum", 0, "popPosition", 3, "showClose", 1));
        for (int i = 1; i <= 2; i++) {
            double lat = i == 1 ? 33.0121 : 33.0245, lng = i == 1 ? 119.0213 : 119.0391;
            u.testDrives.add(m("vehicleStyleName", i == 1 ? "EV48 Comfort" : "ME11 Standard",
                "vehicleStyleImg", host() + "img/style" + i + ".png",
                "cityName", "Huai'an", "storeAddress", i + "8 Jinhu Road", "storeName", "JinHu Store " + i,
                "reserveTestDriveTime", LocalDate.now().plusDays(i) + " 10:00:00", "serviceHotline", "400-000-000" + i,
                "storeLat", lat, "storeLng", lng));
            u.reserves.add(m("carStyleName", i == 1 ? "Comfort" : "Standard", "vehiclePic", host() + "img/style" + i + ".png",
                "provinceAndCity", "Jiangsu Huai'an", "storeName", "JinHu Store " + i,
                "createTime", LocalDate.now().minusDays(i) + " 15:30:00", "lat", lat, "lng", lng, "saleHotline", "400-000-100" + i,
                "carBrandName", "JinHu", "carModelName", i == 1 ? "EV48" : "ME11"));
        }
        return u;
    }

    private Car newCar(String ownerId, String model, int deviceType) {
        Car c = new Car();
        c.vin = "LJH" + randomText(14, VIN_CHARS);
        c.ownerId = ownerId;
        c.model = model;
        c.deviceType = deviceType;
        c.plate = PLATE_PREFIX + "D" + String.format("%05d", random.nextInt(100000));
        c.otaTask = "OTA" + nextId();
        c.kldTask = "KT" + nextId();
        c.otaVersion = "JH_" + model + "_1.0.0";
        c.otaTarget = "JH_" + model + "_1.1.0";
        boolean is48 = model.equals("EV48");
        Map<String, Object> i = c.info = m("carBrandName", "JinHu", "carModelName", model, "currentTime", now(),
            "carPhoto", "", "carStatusPhoto", "", "carPhysicalPhoto", "", "notReadMsgFlag", 0, "positioningStatus", 1,
            "longitude", 119.0208, "latitude", 33.0116, "remainingPower", 82, "remainingMileage", 246,
            "wltprangeDistance", 300, "estimatedRangeDistance", 246, "rangeDisplayMode", 0, "rangeDisplayModeName", "Electric range",
            "socPower", 82, "sohState", 0, "remainingChargeTime", "0", "remainingChargingTime", "",
            "backupDoorLockStatus", 0, "carNo", c.plate, "kilometer", "1268", "speed", "0", "gear", 0, "gearName", "P",
            "leftFrontTirePressure", "2.4", "rightFrontTirePressure", "2.4", "rearLeftTirePressure", "2.5",
            "rearRightTirePressure", "2.5", "exceptionCount", 0, "normalCount", 4, "airConditionTemp", 24,
            "airConditionSettingTime", 10, "airConditionCountDownSecond", 0, "soh", 98, "indoorTemperature", "22",
            "steeringWheelHeaterState", "0", "driverSeatHeaterState", "0",
            "appFeatures", is48 ? List.of("isLock", "isLookCar", "isAirCondition", "isCool", "isHot", "isDefrost", "isScheduleCharge")
                : List.of("isLock", "isLookCar", "isAirCondition", "isDefrost", "isSeatHeat", "isSteeringWheelHeat", "tailDoorUnlocked"));
        List<Object> tests = new ArrayList<>();
        String[] parts = {"Battery", "Motor", "Brakes", "Lights"};
        for (int k = 0; k < parts.length; k++) tests.add(m("id", k + 1, "name", parts[k], "result", 1, "resultName", "Normal"));
        i.put("testList", tests);
        for (String door : List.of("leftFrontDoorStatus", "rightFrontDoorStatus", "leftRearDoorStatus", "rightRearDoorStatus",
            "leftFrontDoorSwitchState", "rightFrontDoorSwitchState", "leftRearDoorSwitchState", "rightRearDoorSwitchState")) {
            named(i, door, 1, "Closed");
        }
        named(i, "chargeState", 0, "Not plugged in");
        named(i, "me11ChargeState", 0, "Not plugged in");
        named(i, "gbChargeState", 0, "Not charging");
        named(i, "vehicleState", 1, "Parked");
        named(i, "runningMode", 0, "Normal");
        setLocked(c, true);
        setAirCondition(c, false, 0);
        for (int k = 1; k <= 18; k++) c.settings.put(k, List.of(7, 11, 15).contains(k) ? 1 : k == 16 ? 50 : 0); // NearSettingInfo defaults
        cars.put(c.vin, c);
        return c;
    }

    private void seedShared() {
        String[] titles = {"JinHu EV48 wins city car award", "How to get the best winter range", "New stores open in Huai'an",
            "Remote air conditioning: a guide", "Charging at home: what you need", "ME11 spring edition"};
        for (int k = 0; k < titles.length; k++) {
            news.add(m("id", nextId(), "infoPerson", "JinHu editor", "infoTitle", titles[k],
                "infoCoverUrl", host() + "img/news" + (k + 1) + ".png", "releaseTime", LocalDate.now().minusDays(k) + " 09:00:00",
                "watchNum", 100 + 17 * k, "praiseNum", 10 + k, "videoUrl", "", "headPortraitUrl", host() + "img/editor.png",
                "userIsPrise", false, "$content", "Article text of '" + titles[k] + "'.", "$status", 1));
        }
        Object[][] items = {{"Car wash voucher", 100, "20.00", 1}, {"Charging card 50", 200, "50.00", 1},
            {"Car fragrance", 500, "79.00", 1}, {"Phone holder", 800, "99.00", 1}, {"Dash camera", 2000, "399.00", 1},
            {"Old calendar", 50, "5.00", 0}};
        for (Object[] g : items) {
            String id = nextId();
            goods.add(m("id", id, "goodsName", g[0], "pointsValue", g[1], "createTime", "2024-01-01 00:00:00",
                "modifyTime", "2024-01-01 00:00:00", "goodsPrice", g[2], "imageUrl", host() + "img/goods" + id + ".png",
                "imageDetailsUrl", host() + "img/goods" + id + "-detail.png", "goodsInfo", g[0] + ": exchange it for points.",
                "status", g[3], "statusDesc", g[3].equals(1) ? "On sale" : "Off the shelf", "alreadyRedeemedNum", 0, "delFlag", 0,
                "creatorId", "1", "creatorName", "admin", "modifierId", "1", "modifierName", "admin"));
        }
        answers.put("How do I lock my car remotely?", "Open the car page and tap Lock. The first time you will set a control password.");
        answers.put("How do I schedule charging?", "Car page > Scheduled charging: pick the time, the days and the target level.");
        answers.put("How do I authorize a friend?", "My vehicles > Authorization: add the phone number and the time range.");
        answers.put("How do I update the car software?", "When an update is ready the car page shows it; confirm download and install.");
        answers.put("How do I reset the control password?", "In the password dialog tap 'forgot password' and enter the SMS code.");
    }

    private static Map<String, Object> areaTree() {
        return area(1, 0, "100000", "China",
            area(2, 1, "320000", "Jiangsu",
                area(3, 2, "320800", "Huai'an", area(4, 3, "320831", "Jinhu"), area(5, 3, "320803", "Huai'an District"),
                    area(6, 3, "320812", "Qingjiangpu")),
                area(7, 2, "320100", "Nanjing", area(8, 7, "320102", "Xuanwu"), area(9, 7, "320104", "Qinhuai"))),
            area(10, 1, "330000", "Zhejiang",
                area(11, 10, "330100", "Hangzhou", area(12, 11, "330106", "Xihu"), area(13, 11, "330102", "Shangcheng"))));
    }

    private static Map<String, Object> area(int id, int parent, String code, String name, Map<?, ?>... children) {
        return m("id", id, "pId", parent, "code", code, "name", name, "childs", List.of(children));
    }

    // ------------------------------------------------------------------ cars

    /** Cars the user may see: own cars first, then cars with an active authorization for the user's phone. */
    private List<Car> cars(User u) {
        return cars.values().stream().filter(c -> c.ownerId.equals(u.id) || grant(u, c) != null)
            .sorted(Comparator.comparingInt(c -> bindType(u, c))).toList();
    }

    private Map<String, Object> grant(User u, Car c) {
        String now = now();
        for (Map<String, Object> g : grants) {
            if (c.vin.equals(g.get("$vin")) && u.phone.equals(g.get("userPhone"))
                && str(g.get("empowerStartTime")).compareTo(now) <= 0 && str(g.get("empowerEndTime")).compareTo(now) >= 0) {
                return g;
            }
        }
        return null;
    }

    /** The car with this VIN if the user may see it; an empty VIN means the default car. */
    private Car car(User u, String vin) {
        Car c = vin.isEmpty() ? defaultCar(u) : cars.get(vin);
        if (c == null || !cars(u).contains(c)) throw error("Car not found or not yours: " + vin);
        return c;
    }

    private Car defaultCar(User u) {
        List<Car> mine = cars(u);
        return mine.stream().filter(c -> c.vin.equals(u.defaultVin)).findFirst().orElse(mine.isEmpty() ? null : mine.get(0));
    }

    private int bindType(User u, Car c) { return c.ownerId.equals(u.id) ? 1 : 2; }

    /** historyTrack / remoteControl / electronicFence permission: 1 granted, 0 not. */
    private int perm(User u, Car c, String key) {
        if (c.ownerId.equals(u.id)) return 1;
        Map<String, Object> g = grant(u, c);
        return g == null ? 0 : num(g.get(key), 0);
    }

    private List<Object> vehicles(User u, List<Car> list) {
        Car def = defaultCar(u);
        List<Object> out = new ArrayList<>();
        for (Car c : list) { // MyVehicle: flags are 1 = yes, 2 = no
            out.add(m("carBrandName", "JinHu", "carModelName", c.model, "carNo", c.plate, "plateNumber", c.plate, "carVin", c.vin,
                "vehiclePic", m("fileUrl", host() + "img/" + c.model + ".png"), "defaultFlag", c == def ? 1 : 2,
                "bindType", bindType(u, c), "remoteControl", perm(u, c, "remoteControl") == 1 ? 1 : 2,
                "historyTrack", perm(u, c, "historyTrack") == 1 ? 1 : 2, "electronicFence", perm(u, c, "electronicFence") == 1 ? 1 : 2));
        }
        return out;
    }

    private Map<String, Object> carInfo(User u, Car c) {
        Map<String, Object> out = new LinkedHashMap<>(c.info);
        out.put("notReadMsgFlag", u.messages.stream().anyMatch(x -> x.get("readFlag").equals(0)) ? 1 : 0);
        out.put("carVin", c.vin);
        return out;
    }

    private Map<String, Object> chargeInfo(Car c) {
        Map<String, Object> a = c.appointment != null ? c.appointment : m("id", "", "startHour", 0, "startMinute", 0,
            "endHour", 0, "endMinute", 0, "enable", 0, "weekDays", "", "targetPower", 0, "weekDayArray", List.of());
        return m("chargingDisConnStatusName", c.info.get("chargeStateName"), "chargeState", c.info.get("chargeState"),
            "chargeStateName", c.info.get("chargeStateName"), "targetPower", c.appointment == null ? "" : str(a.get("targetPower")),
            "remainingChargingTime", "", "chargingCurrent", "0", "chargingVoltage", "0", "subscribeChargeVO", a);
    }

    private static void named(Map<String, Object> info, String key, int value, String name) {
        info.put(key, value);
        info.put(key + "Name", name);
    }

    /**
     * Lock state, in the app's terms (NewHomeViewModel.carCmdDoorLock/carCmdDoorLock11): lockFlag 0
     * unlocks, 1 locks; carDoorState / me11CarDoorState are 1 when locked, carDoorLockState /
     * me11CarDoorLockState are the opposite of the flag, antiTheftAlarmState follows the flag.
     */
    private static void setLocked(Car c, boolean locked) {
        Map<String, Object> i = c.info;
        named(i, "carDoorState", locked ? 1 : 0, locked ? "Locked" : "Unlocked");
        named(i, "me11CarDoorState", locked ? 1 : 0, locked ? "Locked" : "Unlocked");
        named(i, "carDoorLockState", locked ? 0 : 1, locked ? "Locked" : "Unlocked");
        named(i, "me11CarDoorLockState", locked ? 0 : 1, locked ? "Locked" : "Unlocked");
        named(i, "antiTheftStatus", locked ? 1 : 0, locked ? "Armed" : "Disarmed");
        named(i, "antiTheftAlarmState", locked ? 1 : 0, locked ? "Armed" : "Disarmed");
        if (locked) { // the stub assumes the tailgate was shut before locking
            i.put("backupDoorStatus", 1);
            i.put("trunkSwitchState", 1);
        }
    }

    /** Air conditioning; type 1 cool, 2 heat, 3 defrost (defrost keeps the other mode switches). */
    private static void setAirCondition(Car c, boolean on, int type) {
        Map<String, Object> i = c.info;
        named(i, "airConditionState", on ? 2 : 1, on ? "On" : "Off"); // CarInfo.isAirConditionRunning: 2
        named(i, "acpowerStateFeedback", on ? 1 : 0, on ? "On" : "Off"); // isAirConditionRunning11: 1
        if (!on || type != 3) {
            i.put("airConditioningCoolSwitch", on && type == 1 ? 1 : 0);
            i.put("airConditioningHotSwitch", on && type == 2 ? 1 : 0);
        }
        i.put("airConditioningFrostSwitch", on && type == 3 ? 1 : 0);
        named(i, "manualDefrostSwitchFeedback", on && type == 3 ? 1 : 0, on && type == 3 ? "On" : "Off");
        if (!on) i.put("airConditionCountDownMin", 0);
    }

    /** Common part of car commands: the car, remote-control permission, control password. */
    private Car command(Req r, Session s, User u) {
        Car c = car(u, r.s("vinCode"));
        checkControl(s, u, c);
        return c;
    }

    /**
     * The app detects the password cases as ApiException code "500" with msg exactly "2088" (no
     * control password set), "2089" (password not entered yet) or "2090" (security password wrong),
     * see data/ApiException.kt. The stub checks the password once per login session; it never
     * sends "2090" because it cannot compare the RSA ciphertexts (see valid/password).
     */
    private void checkControl(Session s, User u, Car c) {
        if (perm(u, c, "remoteControl") != 1) throw error("You have no remote control permission for this car");
        if (!u.passwordSet) throw new ApiError("500", "2088");
        if (!s.passwordChecked) throw new ApiError("500", "2089");
    }

    /** After a successful command: update time, a control message, the daily task; commands answer no data. */
    private Object done(Req r, User u, Car c, String text) {
        c.info.put("currentTime", now());
        message(u, 2, r.s("cmdText").isEmpty() ? "Remote control" : r.s("cmdText"), text + " (" + c.plate + ")");
        task(u, "CAR_CONTROL");
        return null;
    }

    private Object doorLock(Req r, Session s, User u) {
        Car c = command(r, s, u);
        int flag = r.n("lockFlag", -1);
        if (flag == 0 || flag == 1) {
            setLocked(c, flag == 1);
            // Like the app's local view: unlocking the 48 type, and any lock change of the 11 type,
            // leaves air conditioning and the 11 type's heaters off.
            if (flag == 0 || !c.model.equals("EV48")) setAirCondition(c, false, 0);
            if (!c.model.equals("EV48")) {
                c.info.put("driverSeatHeaterState", "0");
                c.info.put("steeringWheelHeaterState", "0");
            }
            return done(r, u, c, flag == 1 ? "Doors locked" : "Doors unlocked");
        } else if (flag == 3) {
            if (!((List<?>) c.info.get("appFeatures")).contains("tailDoorUnlocked")) {
                throw error("This car cannot open the tailgate remotely");
            }
            if (!c.info.get("antiTheftAlarmState").equals(1)) throw error("Lock the car before opening the tailgate");
            named(c.info, "antiTheftAlarmState", 3, "Tailgate open"); // the app's backupDoor11 marker
            c.info.put("backupDoorStatus", 0);
            c.info.put("trunkSwitchState", 0);
            return done(r, u, c, "Tailgate unlocked");
        }
        throw error("Unknown lock command " + flag);
    }

    private Object airCondition(Req r, Session s, User u) {
        Car c = command(r, s, u);
        int regulation = r.n("regulation", 0);
        if (r.b().containsKey("defrost_switch")) { // the 11 type variant; 255 leaves a switch unchanged
            int air = r.n("airSwitch", 255), defrost = r.n("defrost_switch", 255);
            boolean on = air == 255 ? c.info.get("acpowerStateFeedback").equals(1) : air == 1;
            boolean frost = on && (defrost == 255 ? c.info.get("manualDefrostSwitchFeedback").equals(1) : defrost == 1);
            named(c.info, "acpowerStateFeedback", on ? 1 : 0, on ? "On" : "Off");
            named(c.info, "airConditionState", on ? 2 : 1, on ? "On" : "Off");
            named(c.info, "manualDefrostSwitchFeedback", frost ? 1 : 0, frost ? "On" : "Off");
            c.info.put("airConditioningFrostSwitch", frost ? 1 : 0);
            // the 11 type sends the temperature doubled (TempKt11Dialog: 16-32 degrees as 32-64)
            if (regulation >= 32 && regulation <= 64) c.info.put("airConditionTemp", regulation);
        } else {
            boolean on = r.n("airSwitch", 0) == 1;
            int type = r.n("type", 1);
            if (on && (type < 1 || type > 3)) throw error("Unknown air conditioning mode " + type);
            setAirCondition(c, on, type);
        }
        if (r.get("minTime") != null && c.info.get("acpowerStateFeedback").equals(1)) {
            c.info.put("airConditionSettingTime", r.n("minTime", 10));
            c.info.put("airConditionCountDownMin", r.n("minTime", 10));
        }
        if (regulation >= 16 && regulation <= 32) c.info.put("airConditionTemp", regulation);
        return done(r, u, c, "Air conditioning " + (c.info.get("acpowerStateFeedback").equals(1) ? "on" : "off"));
    }

    /** cmdB5 reads near settings (keys 1..18 of CmdInfo.Param), cmdB6 sets them or runs 17 power down, 19 tyre-pressure reset; both answer CmdInfo. */
    private Object nearSettings(Req r, Session s, User u, boolean set) {
        Car c = set ? command(r, s, u) : car(u, r.s("vinCode")); // the app may send an empty VIN: default car
        List<Object> params = new ArrayList<>();
        for (Object o : list(r.get("params"))) {
            int key = num(((Map<String, Object>) o).get("key"), 0);
            if (key < 1 || key > (set ? 19 : 18)) throw error("Unknown vehicle setting " + key);
            if (set) c.settings.put(key, num(((Map<String, Object>) o).get("value"), 0));
            params.add(m("key", key, "value", c.settings.get(key)));
        }
        if (set) done(r, u, c, "Vehicle setting changed");
        return m("params", params, "vin", c.vin);
    }

    /** Only one appointment per car: saving while one exists edits it (the setting page does that). */
    private Object createAppointment(Req r, Car c) {
        int power = r.n("chargePower", 100);
        int sh = r.n("startHour", -1), sm = r.n("startMinute", -1), eh = r.n("endHour", -1), em = r.n("endMinute", -1);
        if (power < 5 || power > 100 || power % 5 != 0) throw error("The target level must be 5% to 100% in steps of 5");
        if (sh < 0 || sh > 23 || eh < 0 || eh > 23 || sm < 0 || sm > 59 || em < 0 || em > 59) throw error("Invalid charging time");
        if (sh == eh && sm == em) throw error("The end time must differ from the start time");
        List<Integer> days = new ArrayList<>();
        for (Object o : list(r.get("loopFlag"))) days.add(num(o, 0) == 1 ? 1 : 0);
        while (days.size() < 7) days.add(0);
        String[] names = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        List<String> picked = new ArrayList<>();
        for (int d = 0; d < 7; d++) if (days.get(d) == 1) picked.add(names[d]);
        String id = c.appointment == null ? nextId() : str(c.appointment.get("id"));
        c.appointment = m("id", id, "startHour", sh, "startMinute", sm, "endHour", eh, "endMinute", em, "enable", 1,
            "weekDays", picked.isEmpty() ? "Once" : picked.size() == 7 ? "Every day" : String.join(" ", picked),
            "targetPower", power, "weekDayArray", days.subList(0, 7));
        return null;
    }

    // ------------------------------------------------------------------ authorizations, fences

    private Object saveGrant(User u, Req r) {
        Car c = car(u, required(r, "carVin"));
        if (!c.ownerId.equals(u.id)) throw error("Only the owner of this car can authorize other users");
        String phone = checkPhone(r.s("userPhone"));
        if (phone.equals(u.phone)) throw error("You cannot authorize yourself");
        String type = r.s("empowerType").isEmpty() ? "1" : r.s("empowerType");
        if (!type.equals("1") && !type.equals("2")) throw error("Unknown authorization type " + type);
        LocalDateTime start = time(r.s("empowerStartTime"), "start");
        LocalDateTime end = r.s("empowerEndTime").isEmpty() && type.equals("1") ? start.plusYears(50) : time(r.s("empowerEndTime"), "end");
        if (!end.isAfter(start)) throw error("The end time must be after the start time");
        int remote = r.s("remoteControl").equals("1") ? 1 : 0;
        String code = r.s("securityCode");
        if (remote == 1 && code.length() != 4) throw error("A 4-character security code is required when remote control is on");
        String id = r.s("id");
        Map<String, Object> g;
        boolean taken = grants.stream().anyMatch(x -> c.vin.equals(x.get("$vin")) && phone.equals(x.get("userPhone"))
            && !x.get("id").equals(id));
        if (taken) throw error("This user is already authorized for this car");
        if (id.isEmpty()) {
            g = m("id", nextId(), "$vin", c.vin, "$owner", u.id);
            grants.add(g);
        } else {
            g = grants.stream().filter(x -> x.get("id").equals(id) && u.id.equals(x.get("$owner"))).findFirst()
                .orElseThrow(() -> error("Authorization not found"));
        }
        g.putAll(m("userPhone", phone, "empowerType", type, "empowerTypeName", type.equals("1") ? "Permanent" : "Temporary",
            "empowerStartTime", start.format(TIME), "empowerEndTime", end.format(TIME), "securityCode", code,
            "historyTrack", r.s("historyTrack").equals("1") ? 1 : 0, "remoteControl", remote,
            "electronicFence", r.s("electronicFence").equals("1") ? 1 : 0));
        return null;
    }

    private static Map<String, Object> fence(User u, String fenceNo) {
        return u.fences.stream().filter(f -> f.get("fenceNo").equals(fenceNo)).findFirst()
            .orElseThrow(() -> error("Geofence not found: " + fenceNo));
    }

    /** ManageCarItem rows: the user's cars and whether each is switched on for the fence. */
    private List<Object> fenceCars(User u, Map<String, Object> f) {
        List<Object> out = new ArrayList<>();
        for (Car c : cars(u)) {
            int selected = ((Set<String>) f.get("$vins")).contains(c.vin) ? 1 : 0;
            out.add(m("address", 0, "createTime", f.get("createTime"), "creatorId", u.id, "creatorName", u.nickName,
                "delFlag", 0, "enabledState", selected, "fenceNo", f.get("fenceNo"), "id", f.get("fenceNo") + "-" + c.vin,
                "latitude", str(c.info.get("latitude")), "longitude", str(c.info.get("longitude")), "modifierId", u.id,
                "modifierName", u.nickName, "modifyTime", f.get("modifyTime"), "plateNumber", c.plate, "vinCode", c.vin,
                "carVin", c.vin, "selected", selected, "electronicFence", perm(u, c, "electronicFence")));
        }
        return out;
    }

    // ------------------------------------------------------------------ OTA

    /**
     * ota-api group: OTAStatusInfo.status as the ui/ota screen reads it: 0 none, 1 download offered,
     * 2 downloading, 3 paused, 4 download failed, 5 ready to install, 6 scheduled time reached,
     * 7 scheduled, 8 installing, 9 success, 10 failed, 12 invalid. Each read moves a download or an
     * install on by 25%; a success is reported once, then the car is up to date (0). The car installs
     * only while it is locked: an unlocked car fails the install (10).
     */
    private Map<String, Object> otaStatus(Car c) {
        if (c.otaStatus == 2 && (c.otaProgress += 25) >= 100) c.otaStatus = 5;
        else if (c.otaStatus == 7 && nowSec() >= c.otaTime) c.otaStatus = 6;
        else if (c.otaStatus == 8 && !c.info.get("antiTheftAlarmState").equals(1)) {
            c.otaStatus = 10;
            c.otaReason = "The car was unlocked during the upgrade";
        } else if (c.otaStatus == 8 && (c.otaProgress += 25) >= 100) c.otaStatus = 9;
        int status = c.otaStatus;
        if (status == 9) {
            c.otaVersion = c.otaTarget;
            c.otaStatus = 0;
        }
        return m("status", status, "task_id", status == 0 ? "" : c.otaTask, "servicePhone", "400-000-0000",
            "protocolUrl", host() + "new/#/otaProtocol", "safetyTips", "Park the car safely and do not use it during the upgrade.",
            "extra", m("result_code", c.otaStatus == 10 ? 1 : 0, "reason", c.otaReason, "time", c.otaTime, "progress", Math.min(100, c.otaProgress)),
            "taskInfo", m("version", c.otaTarget, "content", "1. Faster remote control\n2. Bug fixes",
                "file_size", 1536L * 1024 * 1024, "predict_time", 1800),
            "taskCurrent", m("main_group", c.otaVersion, "symbol2", 0));
    }

    /** downloadConfirm operate_type 0 start, 1 pause, 2 continue, 3 cancel; upgradeConfirm 0 now, 1 cancel, 2 schedule, 3 unschedule. */
    private Object otaConfirm(Req r, User u, boolean upgrade) {
        Car c = car(u, r.s("vin"));
        if (!c.otaTask.equals(r.s("task_id")) || c.otaStatus == 0) throw error("There is no such upgrade task");
        int type = r.n("operate_type", -1), st = c.otaStatus, next = -1;
        if (!upgrade) {
            next = type == 0 && (st == 1 || st == 4) ? 2 : type == 1 && st == 2 ? 3 : type == 2 && st == 3 ? 2
                : type == 3 && (st == 2 || st == 3) ? 1 : -1;
        } else if (type == 0 && List.of(5, 6, 7, 10, 11).contains(st)) {
            next = 8;
        } else if (type == 1 && st == 6 || type == 3 && st == 7) {
            next = 5;
        } else if (type == 2 && (st == 5 || st == 11)) {
            c.otaTime = num(r.get("time"), 0L); // epoch seconds from the time picker
            if (c.otaTime <= nowSec()) throw error("The upgrade time must be in the future");
            next = 7;
        }
        if (next < 0) throw error((upgrade ? "Upgrade" : "Download") + " action " + type + " is not possible in OTA state " + st);
        if (next == 1 || type == 0) c.otaProgress = 0;
        c.otaStatus = next;
        c.otaReason = "";
        return "success";
    }

    /** kld-ota-api group: the task states that OTATaskStatusInfoNew.getStatus() maps to 5, 7, 8 and 9. */
    private Car kldCar(Req r, User u, String taskId) {
        Car c = car(u, r.s("vin"));
        if (!c.kldTask.equals(taskId)) throw error("There is no such upgrade task");
        return c;
    }

    private Map<String, Object> kldTaskInfo(Car c) {
        long now = nowSec();
        return m("version", c.otaTarget, "sn", c.vin, "title", "System upgrade " + c.otaTarget,
            "brief", "Faster app connection, smoother air conditioning control and bug fixes.",
            "duty", "Park the car, switch it off and do not use it during the upgrade.",
            "release_note", "1. Faster remote control response\n2. Bug fixes", "disclaimer", "The car cannot be used while upgrading.",
            "upgrade_note", "Keep the battery above 30% during the upgrade.",
            "pre_condition", List.of("Gear in P", "Battery above 30%", "All doors closed"), "result", c.kldResult,
            "updateTime", 1800, "schedule_create_at", now, "_at", now, "start_time", now, "end_time", now + 30L * 24 * 3600,
            "taskStatus", 0, "total_size", 734003200L);
    }

    /** Each read moves an install on by 25%; a due schedule starts the install. */
    private Map<String, Object> kldTaskState(Car c) {
        if (c.kldInstalling != 0 && c.kldSchedule > 0 && nowSec() >= c.kldSchedule) {
            c.kldInstalling = 0;
            c.kldSchedule = -1;
        } else if (c.kldInstalling == 0 && (c.kldProgress += 25) >= 100) {
            c.kldInstalling = -1;
            c.kldResult = 1;
            c.kldDone = true;
            c.otaVersion = c.otaTarget;
        }
        return m("task_id", c.kldTask, "update_time", nowSec(), "schedule_time", c.kldSchedule, "client_package_ready", 1,
            "progress", Math.min(100, c.kldProgress), "installing", c.kldInstalling, "timeout", 0, "result", c.kldResult,
            "taskStatus", 0, "stateNotice", m("event", "", "messages", List.of()));
    }

    /** ota.msg.vcp.install starts the install; ota.msg.vcp.schedule sets schedule_time (seconds), -1 cancels. */
    private Object kldApply(Req r, User u) {
        Map<String, Object> option = r.get("option") instanceof Map ? (Map<String, Object>) r.get("option") : m();
        Car c = kldCar(r, u, str(option.get("task_id")));
        if (c.kldDone) throw error("This upgrade is already installed");
        if (r.s("action").equals("ota.msg.vcp.install")) {
            c.kldInstalling = 0;
            c.kldProgress = 0;
            c.kldSchedule = -1;
        } else if (r.s("action").equals("ota.msg.vcp.schedule")) {
            long time = num(option.get("schedule_time"), -1L);
            if (time > 0 && time <= nowSec()) throw error("The upgrade time must be in the future");
            c.kldSchedule = time > 0 ? time : -1;
        } else {
            throw error("Unknown OTA action " + r.s("action"));
        }
        String seq = "SEQ" + nextId();
        otaSeqs.put(seq, c.vin);
        return seq;
    }

    // ------------------------------------------------------------------ messages, points, orders

    private void message(User u, int type, String title, String content) {
        u.messages.add(0, m("id", nextId(), "title", title, "content", content, "createTime", now(), "readFlag", 0, "$type", type));
    }

    private List<Map<String, Object>> messages(User u, Req r) {
        int type = r.n("type", 0);
        String key = r.s("keyWord");
        return u.messages.stream().filter(x -> type == 0 || x.get("$type").equals(type))
            .filter(x -> str(x.get("title")).contains(key) || str(x.get("content")).contains(key)).toList();
    }

    /** Counts a task for today; the points are given when it is completed the first time today. */
    private void task(User u, String code) {
        for (Object[] t : TASKS) {
            if (t[0].equals(code)) {
                int times = u.taskTimes.merge(code + "|" + LocalDate.now(), 1, Integer::sum);
                if (times == (int) t[3] && !code.equals("SIGN_IN")) u.points += (int) t[2];
            }
        }
    }

    /** Days signed in a row, up to today (or up to yesterday when today is not signed yet). */
    private static int streak(User u) {
        LocalDate last = u.signDays.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (u.signDays.contains(last.minusDays(n))) n++;
        return n;
    }

    /** A 7-day round: signList marks the days signed in the current round and today's place. */
    private static Map<String, Object> signInfo(User u) {
        boolean today = u.signDays.contains(LocalDate.now());
        int streak = streak(u);
        int signed = today ? (streak - 1) % 7 + 1 : streak % 7;
        int todayIndex = today ? signed - 1 : signed;
        List<Object> list = new ArrayList<>();
        for (int d = 0; d < 7; d++) {
            list.add(m("points", SIGN_POINTS[d], "signFlag", d < signed ? 1 : 0, "todayFlag", d == todayIndex ? 1 : 0));
        }
        return m("signDay", streak, "signFlag", today ? 1 : 0, "signList", list);
    }

    private Object exchange(User u, String id) {
        Map<String, Object> g = byId(goods, id, "Goods not found");
        int price = num(g.get("pointsValue"), 0);
        if (!g.get("status").equals(1)) throw error("This item is no longer available");
        if (u.points < price) throw error("Not enough points: " + price + " needed, you have " + u.points);
        u.points -= price;
        g.put("alreadyRedeemedNum", num(g.get("alreadyRedeemedNum"), 0) + 1);
        Map<String, Object> record = m("id", nextId(), "exchangeGoods", g.get("goodsName"), "exchangeTime", now(),
            "expireTime", LocalDateTime.now().plusDays(30).format(TIME), "status", 0, "statusDesc", "Not used",
            "exchangeCode", randomText(10, CAPTCHA_CHARS), "imageUrl", g.get("imageUrl"));
        u.exchanges.add(0, record);
        return record;
    }

    /** Unpaid orders close when their 30 minutes are up; loseTime is the seconds left to pay. */
    private static void expireOrder(Map<String, Object> o) {
        long left = ((Long) o.get("$deadline") - System.currentTimeMillis()) / 1000;
        if (o.get("payStatus").equals(1) && left <= 0) closeOrder(o);
        else if (o.get("payStatus").equals(1)) o.put("loseTime", (int) left);
    }

    private static void closeOrder(Map<String, Object> o) {
        o.putAll(m("payStatus", 9, "orderStatus", 9, "orderStatusName", "Closed", "loseTime", 0));
    }

    private Map<String, Object> newsItem(User u, Map<String, Object> n) {
        Map<String, Object> out = new LinkedHashMap<>(n);
        out.put("userIsPrise", u != null && u.praised.contains(str(n.get("id"))));
        return out;
    }

    private Object saveAddress(User u, Req r, boolean update) {
        Map<String, Object> a = update ? byId(u.addresses, r.s("id"), "Address not found") : m("id", nextId());
        String consignee = required(r, "consignee"), phone = checkPhone(r.s("phone")), line = required(r, "address");
        if (r.s("areaName").isEmpty()) throw error("Please choose the area");
        int status = r.n("status", 1) == 0 ? 0 : 1; // 0 = default address
        if (status == 0) u.addresses.forEach(x -> x.put("status", 1));
        a.putAll(m("address", line, "areaName", r.s("areaName"), "status", status, "consignee", consignee, "phone", phone,
            "province", r.s("province"), "city", r.s("city"), "area", r.s("area")));
        if (!update) u.addresses.add(a);
        return null;
    }

    // ------------------------------------------------------------------ small helpers

    private static ApiError error(String msg) { return new ApiError("500", msg); }

    private static String required(Req r, String key) {
        String v = r.s(key).trim();
        if (v.isEmpty()) throw error("Missing " + key);
        return v;
    }

    private static LocalDateTime time(String text, String what) {
        try {
            return LocalDateTime.parse(text, TIME);
        } catch (RuntimeException e) {
            throw error("The " + what + " time must look like 2024-01-31 08:00:00");
        }
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, String id, String missing) {
        return list.stream().filter(x -> str(x.get("id")).equals(id)).findFirst().orElseThrow(() -> error(missing));
    }

    /** Page pageNum (from 1) of pageSize items; pageSize 0 means everything; past the end is empty. */
    private static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        if (pageSize <= 0) return all;
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + pageSize));
    }

    /** data/PageArray.kt: {"list": [...]}; total is extra information. */
    private static Map<String, Object> pageArray(List<?> all, int pageNum, int pageSize) {
        return m("list", page(all, pageNum, pageSize), "total", all.size());
    }

    private static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : List.of(); }

    private static String str(Object o) {
        if (o instanceof Double d && d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf(d.longValue());
        return o == null ? "" : o.toString();
    }

    private static int num(Object o, int def) { return (int) num(o, (long) def); }

    private static long num(Object o, long def) {
        if (o instanceof Number n) return n.longValue();
        try {
            return o == null ? def : (long) Double.parseDouble(o.toString().trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private String nextId() { return String.valueOf(++lastId); }

    private String token() { return String.format("%032x", new BigInteger(128, random)); }

    private String randomText(int length, String chars) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    private static String now() { return LocalDateTime.now().format(TIME); }

    private static long nowSec() { return System.currentTimeMillis() / 1000; }

    private static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A small placeholder picture whose colour depends on the file name. */
    private static byte[] picture(String name) {
        BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x404040 | (name.hashCode() & 0x7F7F7F)));
        g.fillRect(0, 0, 120, 80);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 11));
        g.drawString(name.length() > 18 ? name.substring(0, 18) : name, 6, 44);
        g.dispose();
        return png(img);
    }

    // ------------------------------------------------------------------ JSON

    /** JSON writer: Map, Iterable, String, Number, Boolean, null. Map keys starting with "$" are internal and skipped. */
    static String json(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object o) {
        if (o == null) {
            sb.append("null");
        } else if (o instanceof Boolean || o instanceof Integer || o instanceof Long) {
            sb.append(o);
        } else if (o instanceof Number n) {
            double d = n.doubleValue();
            sb.append(Double.isFinite(d) ? String.valueOf(d) : "null");
        } else if (o instanceof Map<?, ?> map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : map.entrySet()) {
                String key = String.valueOf(e.getKey());
                if (key.startsWith("$")) continue;
                if (!first) sb.append(',');
                first = false;
                quote(sb, key);
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (o instanceof Iterable<?> items) {
            sb.append('[');
            Iterator<?> it = items.iterator();
            while (it.hasNext()) {
                write(sb, it.next());
                if (it.hasNext()) sb.append(',');
            }
            sb.append(']');
        } else {
            quote(sb, o.toString());
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }

    /** JSON reader for request bodies: objects become LinkedHashMap, arrays ArrayList, numbers Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.space();
            if (p.i != text.length()) throw p.fail("unexpected text after the value");
            return v;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw fail("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                space();
                if (peek('}')) return map;
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (peek(']')) return list;
                do {
                    list.add(value());
                    space();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') return string();
            for (Object literal : new Object[] {true, false, null}) {
                if (s.startsWith(String.valueOf(literal), i)) {
                    i += String.valueOf(literal).length();
                    return literal;
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            if (number.isEmpty()) throw fail("unexpected character '" + c + "'");
            return number.matches("-?\\d{1,18}") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw fail("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                if (e == 'u') {
                    sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                    i += 4;
                } else {
                    int at = "bfnrt".indexOf(e); // else \" \\ \/
                    sb.append(at < 0 ? e : "\b\f\n\r\t".charAt(at));
                }
            }
        }

        private void space() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean peek(char c) {
            boolean found = i < s.length() && s.charAt(i) == c;
            if (found) i++;
            return found;
        }

        private void expect(char c) { if (!peek(c)) throw fail("expected '" + c + "'"); }

        private IllegalArgumentException fail(String what) { return new IllegalArgumentException(what + " at offset " + i); }
    }
}
