/*
 * Stand-in servers for the hotel app, which cannot be had here: the hotel REST backend (every
 * path of network/ApiInterface), the SMS gateway (api/api.php), the payment gateway's status API
 * (pg/v1/status/{merchantId}/{transactionId}, which never reports a payment as paid) and the
 * place autocomplete (autocomplete?input=). One in-memory server on 127.0.0.1; the only data made
 * in advance comes from stubs/server/data.json (an administrator, the accepted app version,
 * states with districts, the place list). Uploaded images are served back at /Uploads/<folder>/...
 *
 * Start in-process with Backend.start(0) (a free port), read port(), stop(); run alone with
 * main([port [data.json]]). Sent SMS are kept for testers: sms(), lastSms(phone), lastOtp(phone).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    /** One message handed to the SMS gateway. */
    public record Sms(String to, String text) {}

    /** Share of the booking amount paid online in advance; the rest is due at the homestay. */
    private static final double ADVANCE = 0.20;
    private static final byte[] DEFAULT_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter DMY_DASH = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
    private static final String[] HOTEL_KEYS = {"HotelID", "HotelId", "HotelName", "PropertyName", "Address",
            "MainLocation", "ActualLocation", "OwnerName", "OwnerNumber", "ContactPersonName", "EmailID", "Email_id",
            "GstNo", "WhatsappNo", "PinCode", "HotelStar", "State", "District", "Block", "Village", "LandMark",
            "NoOf_Rooms", "NoOf_Tents", "Description", "Remarks", "PersonalDocName", "AadharNoOfOwner",
            "TdLicenseBusinessLicenseDetails", "AcType", "AcNumber", "AcHolderName", "BankName", "IfscCode",
            "PanNoOfOwner", "AdultAgeMin", "ChildAgeMin", "ChildAgeMax", "CheckInTime", "CheckOutTime",
            "PaymentAccptType", "IsSevenDayDeal", "SevenDayDealCom", "NearByLocations", "OnBoardDate", "IsActive",
            "UserType", "UserID", "password", "RejectReason"};
    /** Image types a hotel holds once; every other type (Interior, Exterior, View) collects several. */
    private static final Set<String> SINGLE_IMAGES = Set.of("isthumb", "aadhar", "pan", "bank", "personaldocimg", "bussinessdocimg");

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();

    // ---- data in memory ----
    private String appVersion = "";
    private final JsonArray states = new JsonArray();
    private final JsonArray places = new JsonArray();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();      // host accounts by lower-case UserID
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();  // by 10-digit phone
    private final Set<String> resetting = new HashSet<>();                    // phones with a password reset under way
    private final Map<String, JsonObject> hotels = new LinkedHashMap<>();
    private final List<JsonObject> roomTypes = new ArrayList<>(), amenities = new ArrayList<>(), roomOptions = new ArrayList<>(),
            units = new ArrayList<>(), seasons = new ArrayList<>(), rates = new ArrayList<>(), locations = new ArrayList<>(),
            vouchers = new ArrayList<>(), reviews = new ArrayList<>(), helpRequests = new ArrayList<>(),
            notifications = new ArrayList<>(), feedback = new ArrayList<>(), offers = new ArrayList<>(),
            terms = new ArrayList<>(), acceptances = new ArrayList<>();
    private final List<String> banners = new ArrayList<>();
    private final Map<String, Integer> blocks = new HashMap<>();              // hotel|yyyyMMdd|main|type -> rooms
    private final Map<String, Booking> bookings = new LinkedHashMap<>();
    private final Map<String, Booking> pending = new LinkedHashMap<>();       // by payment transaction id
    private final Map<String, byte[]> files = new HashMap<>();                // lower-case path under /Uploads/
    private final List<Sms> sms = new ArrayList<>();
    private int seq = 1000;

    private Backend(int port, Path data) throws IOException {
        load(data);
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts a server on the port (0 = a free one) with the data file of the system property backend.data, or stubs/server/data.json. */
    public static Backend start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("backend.data", "stubs/server/data.json")));
    }

    public static Backend start(int port, Path data) throws IOException {
        return new Backend(port, data);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Every message sent through the SMS gateway, oldest first. */
    public synchronized List<Sms> sms() {
        return new ArrayList<>(sms);
    }

    /** The text of the last message sent to this phone (any form: +91..., 10 digits), or null. */
    public synchronized String lastSms(String phone) {
        for (int i = sms.size() - 1; i >= 0; i--) {
            if (digits(sms.get(i).to()).equals(digits(phone))) return sms.get(i).text();
        }
        return null;
    }

    /** The first 4-6 digit number in the last message to this phone (the OTP), or null. */
    public synchronized String lastOtp(String phone) {
        String text = lastSms(phone);
        Matcher m = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)").matcher(text == null ? "" : text);
        return m.find() ? m.group() : null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Backend b = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Backend stand-in on http://127.0.0.1:" + b.port() + "/");
    }

    // =====================================================================================
    // Plumbing: request, routing, replies
    // =====================================================================================

    private interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    private record Route(String method, String[] pattern, Handler handler) {}

    private record Part(String filename, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }
    }

    private static final class Req {
        final List<String> path = new ArrayList<>();
        final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, Part> parts = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        byte[] body = new byte[0];
        JsonObject json;

        String p(int i) {
            return path.get(i);
        }

        String q(String k) {
            return query.getOrDefault(k, "").trim();
        }

        JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (Exception e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        String b(String k) {
            return s(json(), k).trim();
        }

        String part(String k) {
            Part p = parts.get(k);
            return p == null ? "" : p.text();
        }

        /** A file part with content, or null (empty parts are skipped). */
        Part file(String k) {
            Part p = parts.get(k);
            return p == null || p.data().length == 0 ? null : p;
        }
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path.toLowerCase(Locale.ROOT).split("/"), h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try (InputStream in = ex.getRequestBody()) {
            Req r = new Req();
            r.body = in.readAllBytes();
            // Split the target by hand: java.net.URI reads a path starting "//Uploads" (sent by the offer stories) as a host.
            String target = ex.getRequestURI().getScheme() != null ? ex.getRequestURI().getRawPath()
                    + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()) : ex.getRequestURI().toString();
            int qm = target.indexOf('?');
            List<String> segs = new ArrayList<>();
            for (String s : (qm < 0 ? target : target.substring(0, qm)).split("/")) {
                if (!s.isEmpty()) segs.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            String raw = qm < 0 ? null : target.substring(qm + 1);
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int eq = kv.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                    r.query.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String ctype = ex.getRequestHeaders().getFirst("Content-Type");
            if (ctype != null && ctype.toLowerCase(Locale.ROOT).startsWith("multipart/")) multipart(r, ctype);
            synchronized (this) {
                if (!segs.isEmpty() && segs.get(0).equalsIgnoreCase("uploads") && ex.getRequestMethod().equals("GET")) {
                    String key = String.join("/", segs.subList(1, segs.size())).toLowerCase(Locale.ROOT);
                    out = files.get(key);
                    if (out == null && key.endsWith("/default-2610.png")) out = DEFAULT_PNG;
                    if (out == null) {
                        code = 404;
                        out = fail("File not found").toString().getBytes(StandardCharsets.UTF_8);
                    } else {
                        type = key.endsWith(".png") ? "image/png" : key.endsWith(".webp") ? "image/webp" : "image/jpeg";
                    }
                } else {
                    JsonObject reply = dispatch(ex.getRequestMethod(), segs, r);
                    if (reply == null) {
                        code = 404;
                        reply = fail("No such endpoint: " + ex.getRequestMethod() + " /" + String.join("/", segs));
                    }
                    out = reply.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            code = 500;
            out = fail(String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject dispatch(String method, List<String> segs, Req r) throws Exception {
        for (Route route : routes) {
            if (!route.method().equals(method) || route.pattern().length != segs.size()) continue;
            r.path.clear();
            boolean match = true;
            for (int i = 0; i < segs.size() && match; i++) {
                if (route.pattern()[i].equals("{}")) r.path.add(segs.get(i));
                else match = route.pattern()[i].equals(segs.get(i).toLowerCase(Locale.ROOT));
            }
            if (match) return route.handler().handle(r);
        }
        return null;
    }

    private static void multipart(Req r, String ctype) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ctype);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"").matcher(head);
                Matcher fn = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                    r.parts.put(name.group(1), new Part(fn.find() ? fn.group(1) : null, data));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", true);
        o.addProperty("Msg", msg);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = ok("Success");
        o.add("Data", data);
        return o;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = ok(msg);
        o.add("Data", data);
        return o;
    }

    private static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", false);
        o.addProperty("Msg", msg);
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add((String) kv[i], e);
            else if (v instanceof Number n) o.addProperty((String) kv[i], n);
            else if (v instanceof Boolean b) o.addProperty((String) kv[i], b);
            else o.addProperty((String) kv[i], v == null ? "" : v.toString());
        }
        return o;
    }

    /** A value as text, the key matched without regard to case; "" when absent or null. */
    private static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null) {
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (en.getKey().equalsIgnoreCase(k)) {
                    e = en.getValue();
                    break;
                }
            }
        }
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(String v) {
        try {
            return (int) Math.round(Double.parseDouble(v.trim()));
        } catch (Exception e) {
            return 0;
        }
    }

    private static double d(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** Whole amounts without decimals ("1200"), others with two. */
    private static String amount(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : money(v);
    }

    private static String digits(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    /** Reads the app's date forms: yyyyMMdd, dd/MM/yyyy, yyyy-MM-dd, dd-MM-yyyy, "05 March 2024". */
    private static LocalDate date(String v) {
        v = v == null ? "" : v.trim();
        for (String p : new String[]{"yyyyMMdd", "d/M/yyyy", "yyyy-M-d", "d-M-yyyy", "d MMMM yyyy", "d MMM yyyy"}) {
            try {
                return LocalDate.parse(v, DateTimeFormatter.ofPattern(p, Locale.ENGLISH));
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    private static String ymd(LocalDate d) {
        return d == null ? "" : d.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    private static String dmy(LocalDate d) {
        return d == null ? "" : d.format(DMY);
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private String otp() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    private String nextId(String prefix) {
        return prefix + (++seq);
    }

    private static boolean same(String a, String b) {
        return a.trim().equalsIgnoreCase(b.trim());
    }

    private JsonArray list(List<JsonObject> src, String key, String value) {
        JsonArray a = new JsonArray();
        for (JsonObject o : src) if (key == null || same(s(o, key), value)) a.add(o);
        return a;
    }

    private static boolean removeById(List<JsonObject> src, String key, String id) {
        return src.removeIf(o -> s(o, key).equals(id));
    }

    private String saveFile(String folder, Part p, String name) {
        String ext = p.filename() != null && p.filename().contains(".") ? p.filename().substring(p.filename().lastIndexOf('.')) : ".jpg";
        String file = (name != null ? name : folder.replaceAll("\\W", "").toLowerCase(Locale.ROOT) + (++seq)) + ext.toLowerCase(Locale.ROOT);
        files.put((folder + "/" + file).toLowerCase(Locale.ROOT), p.data());
        return file;
    }

    private void load(Path data) throws IOException {
        JsonObject o = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        JsonObject admin = o.getAsJsonObject("admin");
        addUser(s(admin, "userid"), s(admin, "password"), "Administrator", s(admin, "name"), s(admin, "phone"), "");
        appVersion = s(o, "appVersion");
        states.addAll(o.getAsJsonArray("states"));
        places.addAll(o.getAsJsonArray("places"));
    }

    private JsonObject addUser(String id, String password, String type, String name, String phone, String hotelId) {
        JsonObject u = obj("UserID", id, "Password", password, "UserType", type, "FullName", name, "PhoneNo", phone,
                "HotelID", hotelId, "MailId", "", "Address", "", "Pincode", "", "IsBlock", 0);
        users.put(id.toLowerCase(Locale.ROOT), u);
        return u;
    }

    private void sendSms(String to, String text) {
        sms.add(new Sms(to, text));
    }

    private void notify(String hotelId, String title, String text) {
        notifications.add(obj("id", ++seq, "HotelId", hotelId, "Title", title, "Description", text,
                "Date", ymd(today()), "IsRead", 0));
    }

    // =====================================================================================
    // Endpoints, grouped by area
    // =====================================================================================

    private void routes() {
        accounts();
        masters();
        hotelEndpoints();
        inventory();
        customerSearch();
        bookingEndpoints();
        adminEndpoints();
        gateways();
    }

    // ---- accounts, customers, app version ----
    private void accounts() {
        on("GET", "v1/Account/CheckAppVersion", r -> r.q("AppVersion").equals(appVersion)
                ? ok("Success") : fail("A new version of the app is available"));

        on("POST", "v1/Account/Login", r -> {
            String id = r.b("userid"), pw = r.b("password");
            JsonObject u = users.get(id.toLowerCase(Locale.ROOT));
            if (u != null) {
                if (!s(u, "Password").equals(pw)) return fail("Invalid user id or password");
                if (s(u, "IsBlock").equals("1")) return fail("Your account is blocked");
                JsonObject o = ok("Login successful");
                for (String k : new String[]{"UserType", "FullName", "PhoneNo"}) o.addProperty(k, s(u, k));
                o.addProperty("Userid", s(u, "UserID"));
                if (!s(u, "HotelID").isEmpty()) o.addProperty("HotelID", s(u, "HotelID"));
                return o;
            }
            JsonObject c = customers.get(digits(id));
            if (c == null || pw.isEmpty() || !s(c, "Password").equals(pw)) return fail("Invalid user id or password");
            JsonObject o = ok("Login successful");
            o.addProperty("UserType", "Customer");
            o.addProperty("FullName", s(c, "CustomerName"));
            o.addProperty("PhoneNo", s(c, "PhoneNo"));
            o.addProperty("Userid", s(c, "PhoneNo"));
            o.addProperty("HotelID", s(c, "CustomerID"));  // the customer screens keep this as customerId
            return o;
        });

        on("POST", "v1/Account/HSForgotPassword", r -> {
            JsonObject u = users.get(r.q("UserId").toLowerCase(Locale.ROOT));
            if (u == null) return fail("Invalid user id");
            String pw = String.valueOf(100000 + random.nextInt(900000));
            u.addProperty("Password", pw);
            sendSms(s(u, "PhoneNo"), "Your new password for user id " + s(u, "UserID") + " is " + pw);
            return ok("A new password has been sent to your registered mobile number");
        });

        // Sign-up (OpSection ""), password reset ("" for a number whose reset was asked) and profile update ("Update").
        on("POST", "v1/Customer/Registration", r -> {
            String phone = digits(r.b("PhoneNo"));
            if (phone.length() != 10) return fail("Enter a valid phone number");
            JsonObject c = customers.get(phone);
            if (r.b("OpSection").equalsIgnoreCase("Update")) {
                if (c == null) return fail("Customer not found");
                for (String k : new String[]{"CustomerName", "DateOfBirth", "Gender", "Address", "PinCode", "EMail", "Password"}) {
                    if (!r.b(k).isEmpty()) c.addProperty(k, r.b(k));
                }
                return ok("Profile updated successfully");
            }
            if (c != null) {
                if (!resetting.remove(phone)) return fail("Phone number already exists");
                if (r.b("Password").isEmpty()) return fail("Enter password");
                c.addProperty("Password", r.b("Password"));
                return ok("Password changed successfully");
            }
            if (r.b("Password").isEmpty()) return fail("Enter MPIN");
            c = obj("CustomerID", nextId("CU"), "PhoneNo", phone);
            for (String k : new String[]{"CustomerName", "DateOfBirth", "Gender", "Address", "PinCode", "EMail", "Password"}) {
                c.addProperty(k, r.b(k));
            }
            customers.put(phone, c);
            return ok("Registration successful. Please login");
        });

        // Sign-up asks "may this number register?" (true = free); the reset asks after
        // CustomerForgotPasswordUpdate marked the number, and then true = registered.
        on("GET", "V1/Customer/CheckIsExistCustomer", r -> {
            String phone = digits(r.q("PhoneNo"));
            boolean exists = customers.containsKey(phone);
            if (resetting.contains(phone)) return exists ? ok("Customer exists") : fail("Phone number not registered");
            return exists ? fail("Phone number already exists") : ok("Phone number available");
        });

        on("GET", "v1/Customer/CustomerForgotPasswordUpdate", r -> {
            String phone = digits(r.q("PhoneNo"));
            if (!customers.containsKey(phone)) return fail("Phone number not registered");
            resetting.add(phone);
            return ok("Verify the OTP to reset your MPIN");
        });

        on("GET", "V1/Customer/GetCustomerDetails", r -> {
            JsonObject c = customers.get(digits(r.q("CustomerPhoneNo")));
            if (c == null) return fail("Customer not found");
            return ok(obj("CustomerID", s(c, "CustomerID"), "CustomerName", s(c, "CustomerName"), "EmailID", s(c, "EMail"),
                    "Phoneno", s(c, "PhoneNo"), "DateOfBirth", s(c, "DateOfBirth"), "Pincode", s(c, "PinCode"),
                    "Address", s(c, "Address"), "Password", s(c, "Password"), "Gender", s(c, "Gender")));
        });
    }

    // ---- states, districts, room options, banners, locations, place search ----
    private void masters() {
        on("GET", "Master/State/List", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : states) a.add(obj("state_id", e.getAsJsonObject().get("id").getAsInt(), "state_name", s(e.getAsJsonObject(), "name")));
            return ok(a);
        });

        on("GET", "Master/District/{}", r -> {
            for (JsonElement e : states) {
                if (s(e.getAsJsonObject(), "id").equals(r.p(0))) {
                    JsonArray a = new JsonArray();
                    for (JsonElement dn : e.getAsJsonObject().getAsJsonArray("districts")) a.add(obj("districtid_name", dn.getAsString()));
                    return ok(a);
                }
            }
            return fail("No district found");
        });

        // Known from the homestays already registered with that PIN code.
        on("GET", "Master/StateByPincode/{}", r -> {
            for (JsonObject h : hotels.values()) {
                if (s(h, "PinCode").equals(r.p(0)) && !s(h, "State").isEmpty()) return ok(obj("State", s(h, "State"), "Dist", s(h, "District")));
            }
            return fail("PIN code not found");
        });

        on("GET", "Master/RoomOptions/List", r -> ok(list(roomOptions, null, null)));
        on("POST", "Master/RoomOptions/Add", r -> {
            String name = r.b("Room_Options_Name");
            if (name.isEmpty()) return fail("Enter room option");
            if (!list(roomOptions, "Room_Options_Name", name).isEmpty()) return fail("Room option already exists");
            roomOptions.add(obj("Room_Options_id", String.valueOf(++seq), "Room_Options_Name", name));
            return ok("Room option added successfully");
        });
        on("DELETE", "Master/RoomOptions/Delete/{}", r -> removeById(roomOptions, "Room_Options_id", r.p(0))
                ? ok("Room option deleted successfully") : fail("Room option not found"));

        on("POST", "Master/Banner/Add", r -> {
            Part f = r.file("UploadBanner");
            if (f == null) return obj("Status", false, "Msg", "Select an image", "Data", "Select an image");
            banners.add(saveFile("Banner", f, null));
            return obj("Status", true, "Msg", "Banner uploaded successfully", "Data", "Banner uploaded successfully");
        });
        on("GET", "Master/Banner/List", r -> {
            JsonArray a = new JsonArray();
            for (String b : banners) a.add(obj("FileName", b));
            return ok(a);
        });
        on("DELETE", "Master/Banner/Delete", r -> {
            String name = r.q("filename");
            if (!banners.remove(name)) return fail("Banner not found");
            files.remove(("banner/" + name).toLowerCase(Locale.ROOT));
            return ok("Banner deleted successfully");
        });

        on("POST", "Master/LocationDetails/Add", r -> {
            String name = r.part("Location_Name"), district = r.part("District_Name");
            Part img = r.file("LocationImg");
            if (name.isEmpty() || district.isEmpty()) return fail("Enter location name and district");
            for (JsonObject l : locations) if (same(s(l, "Location_Name"), name)) return fail("Location already exists");
            locations.add(obj("Location_ID", String.valueOf(++seq), "Location_Name", name, "District_Name", district,
                    "Description", r.part("Description"), "LocationImage", img == null ? "" : saveFile("Locationimages", img, null)));
            return ok("Location added successfully");
        });
        on("GET", "Master/LocationDetails/List", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : locations) a.add(obj("Location_ID", s(l, "Location_ID"), "LocationId", s(l, "Location_ID"), "Location_Name", s(l, "Location_Name")));
            return ok(a);
        });
        on("DELETE", "Master/LocationDetails/Delete/{}", r -> removeById(locations, "Location_ID", r.p(0))
                ? ok("Location deleted successfully") : fail("Location not found"));

        // Customer home: LocationType and HotelCount come from the approved homestays mapped to each location.
        on("GET", "Master/LocationDetails/ByDistrict", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : locationsOf(r.q("DistrictName"))) {
                long count = hotels.values().stream().filter(h -> s(h, "IsActive").equals("1") && atLocation(h, s(l, "Location_Name"))).count();
                a.add(obj("LocationId", s(l, "Location_ID"), "Location_ID", s(l, "Location_ID"), "Location_Name", s(l, "Location_Name"),
                        "Description", s(l, "Description"), "District_Name", s(l, "District_Name"), "LocationImage", s(l, "LocationImage"),
                        "HotelCount", String.valueOf(count), "LocationType", count == 0 ? "Unexplored" : count < 3 ? "Unfamiliar" : "Known"));
            }
            return a.isEmpty() ? fail("No location found") : ok(a);
        });
        on("GET", "Master/LocationMapping/ByDistrict", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : locationsOf(r.q("DistrictName"))) a.add(obj("LocationId", s(l, "Location_ID"), "Location_Name", s(l, "Location_Name")));
            return a.isEmpty() ? fail("No location found") : ok(a);
        });

        // The place search the app calls by an absolute URL: the reply format of that service.
        on("GET", "autocomplete", r -> {
            String typed = r.q("input").toLowerCase(Locale.ROOT);
            JsonArray a = new JsonArray();
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                if (!typed.isEmpty() && a.size() < 5 && (s(p, "main") + ", " + s(p, "secondary")).toLowerCase(Locale.ROOT).contains(typed)) {
                    a.add(obj("description", s(p, "main") + ", " + s(p, "secondary"),
                            "structured_formatting", obj("main_text", s(p, "main"), "secondary_text", s(p, "secondary"))));
                }
            }
            return obj("status", a.isEmpty() ? "ZERO_RESULTS" : "OK", "data", a);
        });
    }

    private List<JsonObject> locationsOf(String district) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : locations) {
            if (district.isEmpty() || district.toLowerCase(Locale.ROOT).startsWith("all") || same(s(l, "District_Name"), district)) out.add(l);
        }
        return out;
    }

    private static boolean atLocation(JsonObject h, String location) {
        return same(s(h, "ActualLocation"), location) || same(s(h, "MainLocation"), location);
    }

    // ---- homestays: registration, details, images, status, checklist ----
    private void hotelEndpoints() {
        on("POST", "v1/Admin/Registration", r -> {
            if (r.b("HotelName").isEmpty()) return fail("Enter homestay name");
            String id = nextId("HS");
            JsonObject h = new JsonObject();
            for (String k : HOTEL_KEYS) h.addProperty(k, "");
            h.addProperty("IsSevenDayDeal", "0");  // a new record's default: no 7-day deal
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) h.addProperty(e.getKey(), s(r.json(), e.getKey()).trim());
            String pw = String.valueOf(100000 + random.nextInt(900000));
            int status = i(r.b("IsActive"));
            h.addProperty("HotelID", id);
            h.addProperty("HotelId", id);
            h.addProperty("PropertyName", r.b("HotelName"));
            h.addProperty("IsActive", String.valueOf(status == 0 ? 3 : status));  // none chosen = pending
            h.addProperty("OnBoardDate", ymd(today()));
            h.addProperty("UserID", id);
            h.addProperty("password", pw);
            h.add("HotelImages", new JsonArray());
            hotels.put(id, h);
            addUser(id, pw, "HotelOwner", r.b("OwnerName"), r.b("OwnerNumber"), id);
            // The officer's screen reads the new hotel id from the text before the first "-".
            return ok(id + "-Homestay registered successfully", obj("HotelId", id, "UserID", id, "Password", pw));
        });

        on("GET", "Hotel/HotelDetails/List", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : hotels.values()) a.add(obj("HotelID", s(h, "HotelID"), "HotelName", s(h, "PropertyName"), "PropertyName", s(h, "PropertyName")));
            return ok(a);
        });

        on("GET", "Hotel/HotelDetails/ActiveList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : hotels.values()) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"UserID", "HotelID", "Address", "MainLocation", "OwnerName", "OwnerNumber",
                        "ContactPersonName", "EmailID", "WhatsappNo", "PinCode", "IsActive", "PropertyName"}) o.addProperty(k, s(h, k));
                o.addProperty("HotelName", s(h, "PropertyName"));
                JsonArray imgs = new JsonArray();  // the thumbnail first: the list shows image 0
                for (JsonElement e : h.getAsJsonArray("HotelImages")) if (s(e.getAsJsonObject(), "ImageType").equals("IsThumb")) imgs.add(e);
                for (JsonElement e : h.getAsJsonArray("HotelImages")) if (!s(e.getAsJsonObject(), "ImageType").equals("IsThumb")) imgs.add(e);
                o.add("HotelImages", imgs.isEmpty() ? JsonNull.INSTANCE : imgs);  // an empty array breaks that list
                a.add(o);
            }
            return ok(a);
        });

        on("GET", "Hotel/HotelDetails/{}", r -> {
            JsonObject h = hotels.get(r.p(0));
            if (h == null) return fail("Homestay not found");
            JsonObject o = h.deepCopy();
            o.addProperty("HotelName", s(h, "PropertyName"));
            return ok(o);
        });

        on("POST", "Hotel/HotelDetails/Update", r -> {
            JsonObject h = hotels.get(r.b("HotelID"));
            if (h == null) return fail("Homestay not found");
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                String k = e.getKey();
                if (!k.equalsIgnoreCase("HotelID") && !k.equalsIgnoreCase("UpdateUser") && !k.equals("HotelImages")) h.addProperty(k, s(r.json(), k).trim());
            }
            if (!r.b("HotelName").isEmpty()) h.addProperty("PropertyName", r.b("HotelName"));
            JsonObject owner = users.get(s(h, "UserID").toLowerCase(Locale.ROOT));
            if (owner != null) {
                owner.addProperty("FullName", s(h, "OwnerName"));
                owner.addProperty("PhoneNo", s(h, "OwnerNumber"));
            }
            return ok("Homestay details updated successfully");
        });

        on("POST", "Hotel/HotelImage/Upload", r -> {
            JsonObject h = hotels.get(r.part("HotelID"));
            String type = r.part("ImageType");
            Part f = r.file("filename");
            if (h == null) return fail("Homestay not found");
            if (f == null || type.isEmpty()) return fail("Select an image");
            JsonArray imgs = h.getAsJsonArray("HotelImages");
            String folder = "HotelImage/" + s(h, "HotelID");
            boolean single = SINGLE_IMAGES.contains(type.toLowerCase(Locale.ROOT)) || type.toLowerCase(Locale.ROOT).startsWith("selfie");
            for (int k = imgs.size() - 1; k >= 0; k--) {
                JsonObject img = imgs.get(k).getAsJsonObject();
                if (single && s(img, "ImageType").equals(type)) {
                    files.remove((folder + "/" + s(img, "filename")).toLowerCase(Locale.ROOT));
                    imgs.remove(k);
                }
            }
            // Keep the device's file name (the owner's screen deletes a fresh upload by its path), unless taken.
            String base = f.filename() == null ? "image.jpg" : f.filename().replaceAll(".*[/\\\\]", "").replaceAll("[^\\w.-]", "_");
            String name = base.contains(".") ? base.substring(0, base.lastIndexOf('.')) : base;
            if (files.containsKey((folder + "/" + base).toLowerCase(Locale.ROOT))) name = (++seq) + "_" + name;
            imgs.add(obj("ImageType", type, "filename", saveFile(folder, f, name)));
            return ok("Uploaded successfully");
        });

        on("DELETE", "Hotel/HotelImage/Delete", r -> {
            JsonObject h = hotels.get(r.q("hotelid"));
            if (h == null) return fail("Homestay not found");
            String name = r.q("filename").replaceAll(".*[/\\\\]", "");
            JsonArray imgs = h.getAsJsonArray("HotelImages");
            for (int k = 0; k < imgs.size(); k++) {
                JsonObject img = imgs.get(k).getAsJsonObject();
                if (s(img, "filename").equalsIgnoreCase(name) && (r.q("ImageType").isEmpty() || same(s(img, "ImageType"), r.q("ImageType")))) {
                    imgs.remove(k);
                    files.remove(("HotelImage/" + s(h, "HotelID") + "/" + name).toLowerCase(Locale.ROOT));
                    return ok("Image deleted successfully");
                }
            }
            return fail("Image not found");
        });

        on("GET", "v1/Admin/GetHotelStatus", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : hotels.values()) {
                a.add(obj("HotelID", s(h, "HotelID"), "HotelName", s(h, "PropertyName"), "PropertyName", s(h, "PropertyName"),
                        "MainLocation", s(h, "MainLocation"), "OwnerNumber", s(h, "OwnerNumber"), "IsActive", s(h, "IsActive"),
                        "IsApprove", i(s(h, "IsActive")), "Remarks", s(h, "Remarks")));
            }
            return ok(a);
        });

        on("POST", "v1/Admin/UpdateHotelStatus", r -> {
            JsonObject h = hotels.get(r.q("hotelId"));
            if (h == null) return fail("Homestay not found");
            if (r.q("IsActive").isEmpty()) return fail("Select a status");
            h.addProperty("IsActive", String.valueOf(i(r.q("IsActive"))));
            h.addProperty("RejectReason", r.b("RejectReason"));
            if (!r.b("Remarks").isEmpty()) h.addProperty("Remarks", r.b("Remarks"));
            return ok("Status updated successfully");
        });

        on("GET", "Hotel/OnReady/CheckList", r -> {
            JsonObject h = hotels.get(r.q("Hotelid"));
            if (h == null) return fail("Homestay not found");
            Map<String, Integer> count = new HashMap<>();
            for (JsonElement e : h.getAsJsonArray("HotelImages")) count.merge(s(e.getAsJsonObject(), "ImageType").toLowerCase(Locale.ROOT), 1, Integer::sum);
            int near = 0;
            for (String p : s(h, "NearByLocations").split("\\|")) if (!p.isBlank()) near++;
            JsonObject c = new JsonObject();
            c.addProperty("IsThumbImg", String.valueOf(count.containsKey("isthumb")));
            for (String t : new String[]{"Interior", "Exterior", "View"}) {
                int n = count.getOrDefault(t.toLowerCase(Locale.ROOT), 0);
                c.addProperty("Is" + t + "Img", String.valueOf(n >= 5));
                c.addProperty(t + "ImgCount", String.valueOf(n));
            }
            String[][] filled = {{"IsWhatsappNo", "WhatsappNo"}, {"IsBusinessWhatsappNo", "OwnerNumber"}, {"IsMainLocation", "MainLocation"},
                    {"IsPinCode", "PinCode"}, {"IsDistrict", "District"}, {"IsState", "State"}, {"IsAadharNoOfOwner", "AadharNoOfOwner"},
                    {"IsBussinessDocName", "TdLicenseBusinessLicenseDetails"}};
            for (String[] f : filled) c.addProperty(f[0], String.valueOf(!s(h, f[1]).isBlank()));
            c.addProperty("IsNearByLocation", String.valueOf(near >= 3));
            c.addProperty("NearByLocationCount", String.valueOf(near));
            c.addProperty("IsAadharDocument", String.valueOf(count.containsKey("personaldocimg")));
            c.addProperty("IsBussinessDocument", String.valueOf(count.containsKey("bussinessdocimg")));
            boolean all = c.entrySet().stream().filter(e -> e.getKey().startsWith("Is")).allMatch(e -> e.getValue().getAsString().equals("true"));
            return ok(obj("CheckStatus", String.valueOf(all), "CheckList", c));
        });

        on("GET", "v1/Admin/User/GetHotelList", r -> {
            LocalDate from = date(r.q("FromDate")), to = date(r.q("ToDate"));
            JsonArray a = new JsonArray();
            for (JsonObject h : hotels.values()) {
                LocalDate on = date(s(h, "OnBoardDate"));
                if (same(s(h, "UserType"), r.q("UserType")) && on != null && (from == null || !on.isBefore(from)) && (to == null || !on.isAfter(to))) {
                    a.add(obj("HotelID", s(h, "HotelID"), "HotelName", s(h, "PropertyName"), "PropertyName", s(h, "PropertyName"), "IsActive", s(h, "IsActive")));
                }
            }
            return ok("success", a);
        });

        // Without a hotel it lists every homestay with its mapping; with one it sets the mapping.
        on("POST", "v1/Admin/ActualLocation/mapping", r -> {
            if (r.q("HotelId").isEmpty()) {
                JsonArray a = new JsonArray();
                for (JsonObject h : hotels.values()) {
                    a.add(obj("HotelId", s(h, "HotelID"), "HotelName", s(h, "PropertyName"), "PropertyName", s(h, "PropertyName"),
                            "MainLocation", s(h, "MainLocation"), "ActualLocation", s(h, "ActualLocation")));
                }
                return ok(a);
            }
            JsonObject h = hotels.get(r.q("HotelId"));
            if (h == null) return fail("Homestay not found");
            if (r.q("Actlocation").isEmpty()) return fail("Select a location");
            h.addProperty("ActualLocation", r.q("Actlocation"));
            return ok("Location mapped successfully");
        });
    }

    // ---- owner inventory: room types, amenities, units, seasons, rates, blocking, calendar ----
    private void inventory() {
        on("GET", "Master/RoomType/List/{}", r -> ok(list(roomTypes, "HotelId", r.p(0))));
        on("POST", "Master/RoomType/Add", r -> {
            String name = r.b("RoomType"), hid = r.b("HotelId");
            if (name.isEmpty()) return fail("Enter room type");
            for (JsonObject t : roomTypes) if (same(s(t, "HotelId"), hid) && same(s(t, "RoomType"), name)) return fail("Room type already exists");
            roomTypes.add(obj("Roomtype_id", String.valueOf(++seq), "RoomType", name, "HotelId", hid));
            return ok("Room type added successfully");
        });
        on("DELETE", "Master/RoomType/Delete/{}", r -> removeById(roomTypes, "Roomtype_id", r.p(0))
                ? ok("Room type deleted successfully") : fail("Room type not found"));

        on("GET", "Master/Amenities/List", r -> ok(list(amenities, "HotelId", r.q("Hotelid"))));
        on("POST", "Master/Amenities/Add", r -> {
            String name = r.b("Amenities_Name"), hid = r.b("HotelId");
            if (name.isEmpty()) return fail("Enter amenity");
            for (JsonObject t : amenities) if (same(s(t, "HotelId"), hid) && same(s(t, "Amenities_Name"), name)) return fail("Amenity already exists");
            amenities.add(obj("Amenities_Id", String.valueOf(++seq), "Amenities_Name", name, "HotelId", hid));
            return ok("Amenity added successfully");
        });
        on("DELETE", "Master/Amenities/Delete/{}", r -> removeById(amenities, "Amenities_Id", r.p(0))
                ? ok("Amenity deleted successfully") : fail("Amenity not found"));

        on("GET", "Hotel/RoomAvailability/{}", r -> ok(list(units, "Hotel_ID", r.p(0))));
        on("POST", "Hotel/RoomAvailability/Add", r -> {
            String hid = r.b("Hotel_ID"), type = r.b("Room_Type"), main = r.b("MainRoomType").isEmpty() ? "Room" : r.b("MainRoomType");
            if (!hotels.containsKey(hid)) return fail("Homestay not found");
            if (type.isEmpty()) return fail("Select room type");
            if (i(r.b("NoOf_Rooms")) <= 0) return fail("Enter number of " + main.toLowerCase(Locale.ROOT) + "s");
            if (i(r.b("NoOfAdults")) <= 0) return fail("Enter number of adults");
            for (JsonObject u : units) if (same(s(u, "Hotel_ID"), hid) && same(s(u, "Room_Type"), type) && same(s(u, "MainRoomType"), main)) return fail(type + " " + main + " already added");
            JsonObject facility;
            try {
                facility = JsonParser.parseString(r.b("Facility")).getAsJsonObject();
            } catch (Exception e) {
                facility = new JsonObject();
            }
            units.add(obj("Id", String.valueOf(++seq), "Hotel_ID", hid, "Room_Type", type, "MainRoomType", main,
                    "NoOf_Rooms", String.valueOf(i(r.b("NoOf_Rooms"))), "NoOfAdults", String.valueOf(i(r.b("NoOfAdults"))),
                    "NoofChildren", String.valueOf(i(r.b("NoofChildren"))), "FacilitiesList", facility));
            return ok(main + " added successfully");
        });
        on("DELETE", "Hotel/RoomAvailability/Delete", r -> removeById(units, "Id", r.q("Id"))
                ? ok("Deleted successfully") : fail("Not found"));

        on("GET", "Master/Season/List/{}", r -> ok(list(seasons, "HotelID", r.p(0))));
        on("POST", "Master/Season/Add", r -> {
            String hid = r.b("HotelID"), name = r.b("SeasonName");
            LocalDate from = date(r.b("FromDate")), to = date(r.b("ToDate"));
            if (name.isEmpty()) return fail("Enter season name");
            if (from == null || to == null || to.isBefore(from)) return fail("Invalid date range");
            for (JsonObject se : seasons) {
                if (same(s(se, "HotelID"), hid) && same(s(se, "SeasonName"), name)) {
                    if (!r.b("opsection").equalsIgnoreCase("UPDATE")) return fail("Season already exists");
                    se.addProperty("FromDate", ymd(from));
                    se.addProperty("ToDate", ymd(to));
                    return ok("Season updated successfully");
                }
            }
            seasons.add(obj("HotelID", hid, "SeasonName", name, "FromDate", ymd(from), "ToDate", ymd(to)));
            return ok("Season added successfully");
        });
        on("DELETE", "Master/Season/Delete", r -> seasons.removeIf(se -> same(s(se, "HotelID"), r.q("HotelId")) && same(s(se, "SeasonName"), r.q("SeasonName")))
                ? ok("Season deleted successfully") : fail("Season not found"));

        on("GET", "Hotel/RoomRate/{}", r -> ok(list(rates, "Hotel_ID", r.p(0))));
        on("POST", "Hotel/RoomRate/Add", r -> {
            String hid = r.b("Hotel_ID"), type = r.b("Room_Type"), option = r.b("Room_Options"), season = r.b("SeasonName"), main = r.b("MainRoomType");
            double adult = d(r.b("Current_Rate")), child = d(r.b("ChildCurrent_Rate"));
            if (type.isEmpty()) return fail("Select room type");
            if (adult <= 0) return fail("Enter adult rate");
            for (JsonObject rt : rates) {
                if (same(s(rt, "Hotel_ID"), hid) && same(s(rt, "Room_Type"), type) && same(s(rt, "Room_Options"), option)
                        && same(s(rt, "SeasonName"), season) && same(s(rt, "MainRoomType"), main)) {
                    rt.addProperty("Current_Rate", adult);
                    rt.addProperty("ChildCurrent_Rate", child);
                    return ok("Rate updated successfully");
                }
            }
            rates.add(obj("Id", String.valueOf(++seq), "Hotel_ID", hid, "Room_Type", type, "Room_Options", option,
                    "Current_Rate", adult, "ChildCurrent_Rate", child, "SeasonName", season, "MainRoomType", main));
            return ok("Rate added successfully");
        });
        on("DELETE", "Hotel/RoomRate/Delete", r -> removeById(rates, "Id", r.q("Id"))
                ? ok("Rate deleted successfully") : fail("Rate not found"));

        // Sets the blocked count (absolute, not a delta) of a type on each listed day.
        on("POST", "Hotel/BlockList/Update", r -> {
            String hid = r.q("hotelId"), main = r.q("MainRoomType"), type = r.q("RoomType");
            int n = i(r.q("BlockRm"));
            List<LocalDate> days = new ArrayList<>();
            for (String ds : r.q("BlockDates").split(",")) if (date(ds) != null) days.add(date(ds));
            if (days.isEmpty()) return fail("Select a date");
            for (LocalDate day : days) {
                if (n < 0 || n > total(hid, main, type) - booked(hid, main, type, day, null)) return fail("Invalid number of rooms");
            }
            for (LocalDate day : days) blocks.put(blockKey(hid, day, main, type), n);
            return ok("Block list updated successfully");
        });

        on("GET", "Hotel/AvlRoom/DateWise", r -> {
            String hid = r.q("hotelId");
            int month = month(r.q("month")), year = i(r.q("year"));
            if (month == 0 || year == 0) return fail("Invalid month");
            JsonArray days = new JsonArray();
            for (LocalDate day = LocalDate.of(year, month, 1); day.getMonthValue() == month; day = day.plusDays(1)) {
                int tot = total(hid, null, null), bk = booked(hid, null, null, day, null), bl = blocked(hid, null, null, day);
                days.add(obj("BDate", ymd(day), "DayName", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                        "TotalNoOfBooking", bk, "TotalNoOfAvailable", Math.max(0, tot - bk - bl), "TotalNoofBlockRooms", bl, "TotalNoOfRoom", tot));
            }
            return ok(obj("BookingDates", days));
        });

        on("GET", "Hotel/AvlRoom/DateWise/Search", r -> {
            String hid = r.q("hotelId"), main = r.q("MainRoomType").isEmpty() ? "Room" : r.q("MainRoomType");
            LocalDate day = date(r.q("SearchDate"));
            if (day == null) return fail("Invalid date");
            JsonArray types = new JsonArray();
            for (String[] g : groups(hid)) {
                if (!same(g[0], main)) continue;
                int tot = total(hid, g[0], g[1]), bk = booked(hid, g[0], g[1], day, null), bl = blocked(hid, g[0], g[1], day);
                JsonArray booked = new JsonArray();
                for (Booking b : bookings.values()) {
                    if (b.occupies(hid, g[0], g[1], day)) {
                        booked.add(obj("roomNumber", String.valueOf(b.rooms), "bookingId", b.no, "customerId", b.customerId,
                                "GuestName", b.guestName, "GuestPhone", b.guestPhone, "dateofent", ymd(b.booked), "PayMode", b.paymode,
                                "BookingAmount", money(b.bookingAmt()), "PayAmount", money(b.paid()), "DueAmount", money(b.dueNow()),
                                "NoOfRooms", String.valueOf(b.rooms)));
                    }
                }
                types.add(obj("RType", g[1], "NoOfRoom", String.valueOf(tot), "NoOfBooking", String.valueOf(bk), "NoofBlockRooms", String.valueOf(bl),
                        "NoOfAvailable", String.valueOf(Math.max(0, tot - bk - bl)), "bookedlist", booked));
            }
            return ok(obj("Rommtypes", types));
        });
    }

    private static int month(String name) {
        String n = name.trim().toLowerCase(Locale.ROOT);
        String[] m = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        for (int k = 0; k < 12; k++) if (n.startsWith(m[k])) return k + 1;
        return i(n) >= 1 && i(n) <= 12 ? i(n) : 0;
    }

    // ---- availability and prices ----

    /** Distinct (MainRoomType, Room_Type) pairs of a hotel's inventory, in the order added. */
    private List<String[]> groups(String hid) {
        List<String[]> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonObject u : units) {
            if (same(s(u, "Hotel_ID"), hid) && seen.add((s(u, "MainRoomType") + "|" + s(u, "Room_Type")).toLowerCase(Locale.ROOT))) {
                out.add(new String[]{s(u, "MainRoomType"), s(u, "Room_Type")});
            }
        }
        return out;
    }

    private JsonObject unit(String hid, String main, String type) {
        for (JsonObject u : units) if (same(s(u, "Hotel_ID"), hid) && same(s(u, "MainRoomType"), main) && same(s(u, "Room_Type"), type)) return u;
        return null;
    }

    private int total(String hid, String main, String type) {
        int n = 0;
        for (JsonObject u : units) {
            if (same(s(u, "Hotel_ID"), hid) && (main == null || same(s(u, "MainRoomType"), main)) && (type == null || same(s(u, "Room_Type"), type))) n += i(s(u, "NoOf_Rooms"));
        }
        return n;
    }

    private int booked(String hid, String main, String type, LocalDate day, Booking except) {
        int n = 0;
        for (Booking b : bookings.values()) if (b != except && b.occupies(hid, main, type, day)) n += b.rooms;
        return n;
    }

    private static String blockKey(String hid, LocalDate day, String main, String type) {
        return (hid + "|" + ymd(day) + "|" + main + "|" + type).toLowerCase(Locale.ROOT);
    }

    private int blocked(String hid, String main, String type, LocalDate day) {
        if (main != null && type != null) return blocks.getOrDefault(blockKey(hid, day, main, type), 0);
        int n = 0;
        for (String[] g : groups(hid)) if (main == null || same(g[0], main)) n += blocked(hid, g[0], g[1], day);
        return n;
    }

    /** Rooms of the type free on every night from in to out. */
    private int available(String hid, String main, String type, LocalDate in, LocalDate out, Booking except) {
        int min = Integer.MAX_VALUE;
        for (LocalDate day = in; day.isBefore(out); day = day.plusDays(1)) {
            min = Math.min(min, total(hid, main, type) - booked(hid, main, type, day, except) - blocked(hid, main, type, day));
        }
        return min == Integer.MAX_VALUE ? 0 : Math.max(0, min);
    }

    /** {adult, child} rate per night: the cheapest option of a season holding the day, else of any season; null when none is set. */
    private double[] rate(String hid, String main, String type, LocalDate day) {
        double[] seasonal = null, any = null;
        for (JsonObject rt : rates) {
            if (!same(s(rt, "Hotel_ID"), hid) || !same(s(rt, "MainRoomType"), main) || !same(s(rt, "Room_Type"), type)) continue;
            double[] v = {d(s(rt, "Current_Rate")), d(s(rt, "ChildCurrent_Rate"))};
            if (any == null || v[0] < any[0]) any = v;
            for (JsonObject se : seasons) {
                LocalDate from = date(s(se, "FromDate")), to = date(s(se, "ToDate"));
                if (same(s(se, "HotelID"), hid) && same(s(se, "SeasonName"), s(rt, "SeasonName")) && from != null && to != null
                        && !day.isBefore(from) && !day.isAfter(to) && (seasonal == null || v[0] < seasonal[0])) seasonal = v;
            }
        }
        return seasonal != null ? seasonal : any;
    }

    /** The rate after the homestay's seven-day deal, for stays of seven nights or more. */
    private double deal(String hid, double rate, int nights) {
        JsonObject h = hotels.get(hid);
        return h != null && s(h, "IsSevenDayDeal").equals("1") && nights >= 7 ? r2(rate * (1 - d(s(h, "SevenDayDealCom")) / 100)) : rate;
    }

    private record Quote(boolean ok, String msg, int nights, int avail, double adultRate, double childRate,
                         double totalAdult, double totalChild, double total, double discount, double pay, double pg, double due) {
        JsonObject json() {
            return obj("NoOfDays", String.valueOf(nights), "RoomAvailable", String.valueOf(avail), "BasePrice", total,
                    "TotalAdultRate", totalAdult, "TotalChildRate", totalChild, "AdultRoomRate", adultRate, "ChildRoomRate", childRate,
                    "DiscountAmt", discount, "TotalRoomRate", total, "Minpayprice", pay, "PGChargeWithGST", pg,
                    "TotalMinpayprice", r2(pay + pg), "DueAmount", due, "TotalDays", nights, "AvailableRoom", avail);
        }
    }

    /**
     * Price of a stay: room rate x rooms x nights plus child rate x chargeable children x nights,
     * less the offer; 20% of that is paid online (plus a 2% gateway fee with 18% GST), the rest is due.
     */
    private Quote quote(String hid, String main, String type, LocalDate in, LocalDate out, int rooms, int kids, double offer, Booking except) {
        rooms = Math.max(1, rooms);
        kids = Math.max(0, kids);
        int nights = in == null || out == null ? 0 : (int) ChronoUnit.DAYS.between(in, out);
        double[] rt = nights > 0 ? rate(hid, main, type, in) : null;
        int avail = nights > 0 ? available(hid, main, type, in, out, except) : 0;
        String msg = "Available";
        if (!hotels.containsKey(hid)) msg = "Homestay not found";
        else if (nights <= 0) msg = "Select valid dates";
        else if (in.isBefore(today())) msg = "Check-in date has passed";
        else if (unit(hid, main, type) == null) msg = "Room type not found";
        else if (rt == null) msg = "Rate not available for the selected dates";
        else if (avail < rooms) msg = avail == 0 ? "Not available on the selected dates" : "Only " + avail + " available on the selected dates";
        double adult = rt == null ? 0 : deal(hid, rt[0], nights), child = rt == null ? 0 : deal(hid, rt[1], nights);
        double ta = r2(adult * rooms * Math.max(nights, 0)), tc = r2(child * kids * Math.max(nights, 0)), total = r2(ta + tc);
        double disc = r2(Math.min(Math.max(offer, 0), total));
        double pay = r2((total - disc) * ADVANCE), pg = r2(pay * 0.02 * 1.18);
        return new Quote(msg.equals("Available"), msg, Math.max(nights, 0), avail, adult, child, ta, tc, total, disc, pay, pg, r2(total - disc - pay));
    }

    private JsonObject facilityFor(String hid, String main, String type) {
        JsonObject u = unit(hid, main, type);
        JsonObject f = u == null ? new JsonObject() : u.getAsJsonObject("FacilitiesList").deepCopy();
        if (s(f, "Toilet").equalsIgnoreCase("Not Attached")) f.addProperty("Toilet", "");  // the customer screens read "" as not attached
        return f;
    }

    // ---- customer: search, homestay rooms, price check, coupons ----
    private void customerSearch() {
        on("GET", "Hotel/Search/Hotels/{}", r -> {
            LocalDate in = date(r.q("CheckInDate")), out = date(r.q("CheckOutDate"));
            if (in == null) in = today();
            if (out == null || !out.isAfter(in)) out = in.plusDays(1);
            JsonArray a = new JsonArray();
            for (JsonObject h : hotels.values()) {
                String hid = s(h, "HotelID");
                if (!s(h, "IsActive").equals("1") || !atLocation(h, r.p(0))) continue;
                double best = -1;
                for (String[] g : groups(hid)) {
                    double[] rt = rate(hid, g[0], g[1], in);
                    if (rt != null && available(hid, g[0], g[1], in, out, null) > 0 && (best < 0 || rt[0] < best)) best = rt[0];
                }
                if (best < 0) continue;
                String thumb = "";
                for (JsonElement e : h.getAsJsonArray("HotelImages")) if (s(e.getAsJsonObject(), "ImageType").equals("IsThumb")) thumb = s(e.getAsJsonObject(), "filename");
                JsonArray am = new JsonArray();
                for (JsonObject x : amenities) if (same(s(x, "HotelId"), hid) && !s(x, "Amenities_Name").isBlank()) am.add(obj("Amenities_Name", s(x, "Amenities_Name")));
                a.add(obj("HotelID", hid, "Hotelname", s(h, "PropertyName"), "Propertyname", s(h, "PropertyName"), "Address", s(h, "Address"),
                        "LandMark", s(h, "LandMark"), "State", s(h, "State"), "District", s(h, "District"), "Block", s(h, "Block"),
                        "Village", s(h, "Village"), "HotelPrice", String.valueOf(Math.round(best)), "HotelThumb", thumb,
                        "NoOf_Rooms", String.valueOf(total(hid, "Room", null)), "NoOf_Tents", String.valueOf(total(hid, "Tent", null)),
                        "HotelAminities", am.toString()));
            }
            return ok(a);
        });

        on("GET", "Hotel/HotelRoomList/DateWise", r -> {
            String hid = r.q("HotelID");
            JsonObject h = hotels.get(hid);
            LocalDate in = date(r.q("CheckIndt")), out = date(r.q("CheckOutDt"));
            if (h == null) return fail("Homestay not found");
            if (in == null || out == null || !out.isAfter(in)) return fail("Select valid dates");
            int nights = (int) ChronoUnit.DAYS.between(in, out);
            JsonArray a = new JsonArray();
            boolean free = false;
            for (String[] g : groups(hid)) {
                double[] rt = rate(hid, g[0], g[1], in);
                if (rt == null) continue;
                JsonObject u = unit(hid, g[0], g[1]);
                int avail = available(hid, g[0], g[1], in, out, null);
                free |= avail > 0;
                a.add(obj("MainRoomType", g[0], "RoomType", g[1], "Amenities", facilityFor(hid, g[0], g[1]).toString(),
                        "NoOfAdults", s(u, "NoOfAdults"), "NoofChildren", s(u, "NoofChildren"), "AdultAgeMin", s(h, "AdultAgeMin"),
                        "ChildAgeMin", s(h, "ChildAgeMin"), "ChildAgeMax", s(h, "ChildAgeMax"), "RoomRate", amount(rt[0]),
                        "SevenDayRate", amount(deal(hid, rt[0], Math.max(nights, 7))), "ChildRoomRate", amount(rt[1]),
                        "ChildSevenDayRate", amount(deal(hid, rt[1], Math.max(nights, 7))), "NoofAvlblRoom", String.valueOf(avail),
                        "TotalRoom", String.valueOf(total(hid, g[0], g[1]))));
            }
            return free ? ok(a) : fail("Homestay not available on the selected dates");
        });

        on("GET", "Hotel/HotelRoomList/HotelWise", r -> {
            String hid = r.q("HotelID");
            JsonArray a = new JsonArray();
            for (String[] g : groups(hid)) {
                double[] rt = rate(hid, g[0], g[1], today());
                if (rt != null) a.add(obj("RoomType", g[1], "MainRoomType", g[0], "RoomRate", amount(rt[0]), "Amenities", facilityFor(hid, g[0], g[1]).toString()));
            }
            return ok(a);
        });

        on("GET", "Hotel/HotelRoomDetails/RoomWise", r -> {
            String hid = r.q("HotelID");
            JsonObject h = hotels.get(hid), u = unit(hid, r.q("MainRoomType"), r.q("Roomtype"));
            if (h == null || u == null) return fail("Room not found");
            return ok(obj("Hotelname", s(h, "PropertyName"), "MainRoomType", s(u, "MainRoomType"), "RoomType", s(u, "Room_Type"),
                    "Amenities", facilityFor(hid, s(u, "MainRoomType"), s(u, "Room_Type")).toString(), "AdultAgeMin", s(h, "AdultAgeMin"),
                    "ChildAgeMin", s(h, "ChildAgeMin"), "ChildAgeMax", s(h, "ChildAgeMax"), "NoOfAdults", s(u, "NoOfAdults"),
                    "NoofChildren", s(u, "NoofChildren")));
        });

        // The JSON body form (room screen) and the older query form (HotelID, CheckIndate, ... in the query).
        on("POST", "v1/Customer/CheckRoomAvailability", r -> {
            boolean queryForm = r.json().size() == 0;
            String hid = queryForm ? r.q("HotelID") : r.b("HotelID");
            Quote qt = queryForm
                    ? quote(hid, r.q("MainRoomType"), r.q("RoomType"), date(r.q("CheckIndate")), date(r.q("CheckOutdate")), i(r.q("NoOfRoom")), 0, 0, null)
                    : quote(hid, r.b("MainRoomType"), r.b("RoomType"), date(r.b("CheckInDate")), date(r.b("CheckOutDate")),
                    i(r.b("NoOfRoom")), i(r.b("Children")), d(r.b("OfferAmt")), null);
            JsonObject o = qt.ok() ? ok(qt.msg()) : fail(qt.msg());
            o.add("Data", qt.json());
            return o;
        });

        on("GET", "v1/Customer/GetCustomerCouponDetails", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject v : vouchers) {
                if (same(s(v, "CustomerID"), r.q("CustomerId")) && (r.q("CouponCode").isEmpty() || same(s(v, "VoucherCode"), r.q("CouponCode")))) a.add(v);
            }
            return ok(a);
        });

        on("GET", "v1/Customer/GetCouponDiscountAmount", r -> {
            JsonObject v = voucher(r.q("CustomerId"), r.q("CouponCode"));
            if (v == null) return fail(r.q("CouponCode").isEmpty() ? "Enter Promo Code" : "Invalid promo code");
            if (s(v, "IsRedeem").equals("1")) return fail("Promo code already used");
            if (today().isAfter(date(s(v, "ValidTillDate")))) return fail("Promo code expired");
            double disc = Math.min(d(s(v, "VoucherAmount")), d(r.q("BAmount")));
            JsonObject o = ok("Promo code applied");
            o.addProperty("Data", money(disc));
            return o;
        });
    }

    private JsonObject voucher(String customerId, String code) {
        for (JsonObject v : vouchers) if (!code.isEmpty() && same(s(v, "CustomerID"), customerId) && same(s(v, "VoucherCode"), code)) return v;
        return null;
    }

    // ---- bookings: payment, trips, OTPs, owner lists, invoices, cancellation, date shift ----

    private static final class Booking implements Cloneable {
        String no = "", txn = "", hotelId = "", customerId = "", customerPhone = "", main = "", type = "", paymode = "ONLINE",
                coupon = "", childAges = "", guestName = "", guestPhone = "", guestEmail = "", guestGender = "",
                cancelReason = "", inOtp = "", outOtp = "", inStamp = "", outStamp = "";
        LocalDate in, out, booked, cancelled;
        int rooms, adults, children, chargeable, checkIn;
        boolean cancel, duePaid, review, fds;
        double adultRate, childRate, totalAdult, totalChild, total, discount, pay, pg, due, refund;

        Booking copy() {
            try {
                return (Booking) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        boolean occupies(String hid, String m, String t, LocalDate day) {
            return !cancel && same(hotelId, hid) && (m == null || same(main, m)) && (t == null || same(type, t)) && !day.isBefore(in) && day.isBefore(out);
        }

        double bookingAmt() {
            return r2(total - discount);
        }

        double paid() {
            return duePaid ? r2(pay + due) : pay;
        }

        double dueNow() {
            return duePaid ? 0 : due;
        }

        int nights() {
            return (int) ChronoUnit.DAYS.between(in, out);
        }

        String status() {
            return cancel ? "CANCEL" : checkIn == 2 || out.isBefore(today()) ? "COMPLETED" : "UPCOMING";
        }
    }

    /** A booking from a booking or payment request, priced here (the client's amounts are not trusted). */
    private Object newBooking(JsonObject b) {
        Booking k = new Booking();
        k.hotelId = s(b, "HotelID").trim();
        k.customerPhone = digits(s(b, "CustomerPhone"));
        k.customerId = s(b, "CustomerID").trim();
        JsonObject c = customers.get(k.customerPhone);
        if (c == null) for (JsonObject x : customers.values()) if (s(x, "CustomerID").equals(k.customerId)) c = x;
        if (c != null) {
            k.customerId = s(c, "CustomerID");
            k.customerPhone = s(c, "PhoneNo");
        }
        k.main = s(b, "MainRoomType").trim();
        k.type = s(b, "RoomType").trim();
        k.in = date(s(b, "CheckInDate"));
        k.out = date(s(b, "CheckOutDate"));
        k.rooms = Math.max(1, i(s(b, "NoOfRooms")));
        k.adults = i(s(b, "NoOfAdult"));
        k.children = i(s(b, "NoOfChild"));
        k.chargeable = i(s(b, "NoOfChargeableChild"));
        k.childAges = s(b, "ChildAgesList");
        k.paymode = s(b, "Paymode").isEmpty() ? "ONLINE" : s(b, "Paymode");
        k.coupon = s(b, "CouponCode").trim();
        k.guestName = s(b, "GuestName").isEmpty() && c != null ? s(c, "CustomerName") : s(b, "GuestName");
        k.guestPhone = s(b, "GuestPhone").isEmpty() ? k.customerPhone : s(b, "GuestPhone");
        k.guestEmail = s(b, "GuestEmail").isEmpty() && c != null ? s(c, "EMail") : s(b, "GuestEmail");
        k.guestGender = s(b, "GuestGender").isEmpty() && c != null ? s(c, "Gender") : s(b, "GuestGender");
        double offer = 0;
        if (!k.coupon.isEmpty()) {
            JsonObject v = voucher(k.customerId, k.coupon);
            if (v == null || s(v, "IsRedeem").equals("1") || today().isAfter(date(s(v, "ValidTillDate")))) return "Invalid promo code";
            offer = d(s(v, "VoucherAmount"));
        }
        if (k.customerId.isEmpty()) return "Customer not found";
        Quote qt = quote(k.hotelId, k.main, k.type, k.in, k.out, k.rooms, k.chargeable, offer, null);
        if (!qt.ok()) return qt.msg();
        price(k, qt);
        return k;
    }

    private static void price(Booking k, Quote qt) {
        k.adultRate = qt.adultRate();
        k.childRate = qt.childRate();
        k.totalAdult = qt.totalAdult();
        k.totalChild = qt.totalChild();
        k.total = qt.total();
        k.discount = qt.discount();
        k.pay = qt.pay();
        k.pg = qt.pg();
        k.due = qt.due();
    }

    private Booking confirm(Booking k) {
        k.no = nextId("BK");
        k.booked = today();
        k.inOtp = otp();
        k.outOtp = otp();
        bookings.put(k.no, k);
        JsonObject v = voucher(k.customerId, k.coupon);
        if (v != null) {
            v.addProperty("IsRedeem", "1");
            v.addProperty("Redeemdate", DMY_DASH.format(today()));
        }
        return k;
    }

    private JsonObject bookingRow(Booking b) {
        return obj("BookingNo", b.no, "BookingDate", dmy(b.booked), "HotelName", hotelName(b.hotelId), "HotelID", b.hotelId,
                "CustomerID", b.customerId, "FromDate", dmy(b.in), "ToDate", dmy(b.out), "NoOfRooms", String.valueOf(b.rooms),
                "PayMode", b.paymode, "BookingAmt", money(b.bookingAmt()), "BookingStatus", b.status(),
                "IsCancelPossible", !b.cancel && b.checkIn == 0 && !b.in.isBefore(today()) ? "1" : "0",
                "CheckInStatus", String.valueOf(b.checkIn), "IsDuePaid", b.duePaid ? "1" : "0", "IsReviewAdded", b.review ? "1" : "0");
    }

    private String hotelName(String hid) {
        return hotels.containsKey(hid) ? s(hotels.get(hid), "PropertyName") : "";
    }

    private long daysUntil(Booking b) {
        return ChronoUnit.DAYS.between(today(), b.in);
    }

    /** Refund of the advance on cancelling: all of it 7 or more days ahead, half 2-6 days ahead, none later. */
    private static double refundFor(Booking b, long days) {
        return days >= 7 ? b.pay : days >= 2 ? r2(b.pay / 2) : 0;
    }

    private void bookingEndpoints() {
        on("POST", "V1/Customer/PaymentIntiate/Request", r -> {
            String txn = r.b("TransactionId");
            if (txn.isEmpty()) return fail("Transaction id missing");
            Object k = newBooking(r.json());
            if (k instanceof String msg) return fail(msg);
            ((Booking) k).txn = txn;
            pending.put(txn, (Booking) k);
            JsonObject o = ok("Payment initiated");
            o.addProperty("TransactionId", txn);
            return o;
        });

        on("POST", "V1/Customer/PaymentIntiate/Response", r -> {
            String txn = r.q("transactionId"), code = r.q("code");
            Booking k = pending.get(txn);
            if (k == null) return fail("Transaction not found");
            if (!code.equalsIgnoreCase("PAYMENT_SUCCESS") && !code.equals("00")) {
                if (!code.equalsIgnoreCase("PAYMENT_PENDING") && !code.equals("02")) pending.remove(txn);
                return fail("Payment not completed");
            }
            pending.remove(txn);
            if (available(k.hotelId, k.main, k.type, k.in, k.out, null) < k.rooms) return fail("Rooms are no longer available");
            confirm(k);
            JsonObject o = ok("Booking confirmed");
            o.addProperty("Bookingno", k.no);
            o.addProperty("TransactionId", txn);
            return o;
        });

        // A booking written straight in (the older flow without the gateway).
        on("POST", "v1/Customer/BookingDetails/Add", r -> {
            Object k = newBooking(r.json());
            if (k instanceof String msg) return fail(msg);
            confirm((Booking) k);
            return ok("Booking confirmed", obj("Response", obj("Bookingno", ((Booking) k).no)));
        });

        on("GET", "v1/Customer/ShowBookingStatus", r -> {
            JsonArray a = new JsonArray();
            List<Booking> mine = new ArrayList<>();
            for (Booking b : bookings.values()) if (!r.q("CustomerID").isEmpty() && b.customerId.equals(r.q("CustomerID"))) mine.add(0, b);
            for (Booking b : mine) a.add(bookingRow(b));
            return ok(a);
        });

        // An empty OTP shows the code of the next step (check-in, then check-out); a given one is checked for Section 1 (in) or 2 (out).
        on("POST", "v1/Account/SendViewVerifyOTP", r -> {
            Booking b = bookings.get(r.q("BookingNo"));
            if (b == null) return fail("Booking not found");
            if (b.cancel) return fail("Booking is cancelled");
            String given = r.q("OTP");
            if (given.isEmpty()) {
                if (b.checkIn >= 2) return fail("Your stay is complete");
                JsonObject o = ok("Success");
                o.addProperty("Data", b.checkIn == 0 && !r.q("Section").equals("2") ? b.inOtp : b.outOtp);
                return o;
            }
            boolean out = r.q("Section").equals("2");
            if (out ? b.checkIn != 1 : b.checkIn != 0) return fail(out ? "Guest has not checked in" : "Guest already checked in");
            return given.equals(out ? b.outOtp : b.inOtp) ? ok("OTP verified") : fail("Invalid OTP");
        });

        on("POST", "Hotel/UpdateBooking/Status", r -> {
            Booking b = bookings.get(r.q("BookingNo"));
            int st = i(r.q("CheckInStatus"));
            if (b == null) return fail("Booking not found");
            if (b.cancel) return fail("Booking is cancelled");
            if (st == 1 && b.checkIn == 0) {
                b.checkIn = 1;
                b.inStamp = LocalDateTime.now().format(STAMP);
                return ok("Checked in successfully");
            }
            if (st == 2 && b.checkIn == 1) {
                b.checkIn = 2;
                b.outStamp = LocalDateTime.now().format(STAMP);
                return ok("Checked out successfully");
            }
            return fail("Invalid status change");
        });

        on("POST", "Hotel/UpdateDuePaid/Status", r -> {
            Booking b = bookings.get(r.q("BookingNo"));
            if (b == null || b.cancel) return fail("Booking not found");
            if (b.duePaid) return fail("Due amount already paid");
            b.duePaid = true;
            return ok("Payment confirmed");
        });

        // (day, "0") = arriving that day, ("0", day) = leaving that day, (from, to) = checking in within the range, else all.
        on("POST", "Hotel/BookingHistory/Details", r -> {
            String ci = r.q("CheckinDate"), co = r.q("CheckOutDate");
            LocalDate a = date(ci), c = date(co);
            JsonArray rows = new JsonArray();
            for (Booking b : bookings.values()) {
                if (!b.hotelId.equals(r.q("HotelID"))) continue;
                boolean take = co.equals("0") && a != null ? !b.cancel && b.in.equals(a)
                        : ci.equals("0") && c != null ? !b.cancel && b.out.equals(c)
                        : a == null || c == null || (!b.in.isBefore(a) && !b.in.isAfter(c));
                if (!take) continue;
                rows.add(obj("BookingNo", b.no, "GuestName", b.guestName, "GuestPhone", b.guestPhone, "CheckInDate", ymd(b.in),
                        "CheckOutDate", ymd(b.out), "NoOfRooms", String.valueOf(b.rooms), "Paymode", b.paymode,
                        "BookingAmt", money(b.bookingAmt()), "PayAmt", money(b.paid()), "DueAmt", money(b.dueNow()),
                        "CheckInStatus", b.checkIn, "CheckInTimeStamp", b.inStamp, "CheckOutTimeStamp", b.outStamp,
                        "Bookingdate", ymd(b.booked), "CustomerAadhar", "", "CustomerID", b.customerId, "HotelID", b.hotelId,
                        "RoomType", b.type, "MainRoomType", b.main, "opsection", "", "IsCancel", b.cancel ? "1" : "0",
                        "IsDuePaid", b.duePaid ? "1" : "0"));
            }
            return ok(rows);
        });

        on("GET", "v1/Customer/GetPrintBookingDetails", r -> {
            Booking b = bookings.get(r.q("BookingNo"));
            if (b == null) return fail("Booking not found");
            JsonObject h = hotels.getOrDefault(b.hotelId, new JsonObject());
            JsonObject c = customers.getOrDefault(b.customerPhone, new JsonObject());
            return ok(obj("BookingNo", b.no, "BookingDate", dmy(b.booked), "CancellationDate", dmy(b.cancelled),
                    "CancellationReason", b.cancelReason, "RefundAmount", money(b.refund), "HotelName", s(h, "PropertyName"),
                    "PropertyName", s(h, "PropertyName"), "HotelID", b.hotelId, "Address", s(h, "Address"), "OwnerNumber", s(h, "OwnerNumber"),
                    "WhatsappNo", s(h, "WhatsappNo"), "Email_id", s(h, "Email_id"), "Room_Type", b.type, "MainRoomType", b.main,
                    "CustomerID", b.customerId, "CustomerName", s(c, "CustomerName"), "CustomerPhone", b.customerPhone,
                    "CustomerEmail", s(c, "EMail"), "GuestName", b.guestName, "GuestEmail", b.guestEmail, "GuestPhone", b.guestPhone,
                    "GuestGender", b.guestGender, "FromDate", dmy(b.in), "ToDate", dmy(b.out), "NoofNight", b.nights(),
                    "NoOfRooms", b.rooms, "PayMode", b.paymode, "TotalAmt", money(b.total), "BookingAmt", money(b.bookingAmt()),
                    "DiscountAmt", money(b.discount), "PayAmount", money(b.paid()), "DueAmount", money(b.due),  // the part paid at the homestay (payment confirmation)
                    "CheckInTime", s(h, "CheckInTime").isEmpty() ? "11:00 AM" : s(h, "CheckInTime"),
                    "CheckOutTime", s(h, "CheckOutTime").isEmpty() ? "10:00 AM" : s(h, "CheckOutTime"),
                    "NoOfAdult", String.valueOf(b.adults), "NoOfChild", String.valueOf(b.children),
                    "NoOfChargeableChild", String.valueOf(b.chargeable), "ChildAgesList", b.childAges,
                    "TotalAdultAmt", money(b.totalAdult), "TotalChildAmt", money(b.totalChild), "PGChargeWithGST", money(b.pg),
                    "TotalPayAmount", money(r2(b.pay + b.pg)), "AdultAmt", money(b.adultRate), "ChildAmt", money(b.childRate),
                    "BookingStatus", b.status(), "CheckInOTP", b.inOtp, "CheckOutOTP", b.outOtp));
        });

        // Host invoice (room price less the platform fee, 12% GST) and platform invoice (10% service fee with 18% GST, gateway fee).
        on("GET", "V1/Customer/GetPrintBookingInvoiceDetails", r -> {
            Booking b = bookings.get(r.q("BookingNo"));
            if (b == null || b.cancel) return fail("Tax invoice not found");
            JsonObject h = hotels.getOrDefault(b.hotelId, new JsonObject());
            double fee = r2(b.total * 0.10), feeNet = r2(fee / 1.18), effective = r2(Math.max(0, fee - b.discount));
            double pgNet = r2(b.pg / 1.18), host = r2(b.total - fee), hostGst = r2(host - host / 1.12), service = r2(effective + b.pg);
            String n = b.no.replaceAll("\\D", "");
            return ok(obj("BookingNo", b.no, "BookingDate", dmy(b.booked), "InvoiceDate", dmy(b.out.isBefore(today()) ? b.out : today()),
                    "InvoiceNo", "INV" + n, "HostInvoiceNo", "HINV" + n, "NestrInvoiceNo", "SINV" + n, "CustomerID", b.customerId,
                    "GuestName", b.guestName, "GuestPhone", b.guestPhone, "GuestEmail", b.guestEmail, "HotelID", b.hotelId,
                    "HotelName", s(h, "PropertyName"), "PropertyName", s(h, "PropertyName"), "Address", s(h, "Address"),
                    "OwnerNumber", s(h, "OwnerNumber"), "WhatsappNo", s(h, "WhatsappNo"), "Email_id", s(h, "Email_id"),
                    "DueAmount", money(b.dueNow()), "HostGst", money(hostGst), "HostCgst", money(r2(hostGst / 2)), "HostSgst", money(r2(hostGst / 2)),
                    "HostTotalAmt", money(host), "HostTotalInWord", words(host), "HostSacCode", "996311",
                    "ServiceFeeWithGST", money(fee), "ServiceFee", money(feeNet), "DiscountAmt", money(b.discount),
                    "EffectiveServiceFee", money(effective), "ServiceFeeGST", money(r2(fee - feeNet)), "ServiceFeeCgst", money(r2((fee - feeNet) / 2)),
                    "ServiceFeeSgst", money(r2((fee - feeNet) / 2)), "PGChargeWithGST", money(b.pg), "PGFee", money(pgNet),
                    "PGGST", money(r2(b.pg - pgNet)), "PGCgst", money(r2((b.pg - pgNet) / 2)), "PGSgst", money(r2((b.pg - pgNet) / 2)),
                    "ServiceTotalAmt", money(service), "ServiceAmtInWords", words(service), "ServiceSacCode", "998552",
                    "TotalAmt", money(b.total), "BookingAmt", money(b.bookingAmt()), "PayAmount", money(b.paid()),
                    "TotalPayAmount", money(r2(b.pay + b.pg)), "NoOfAdult", String.valueOf(b.adults), "NoOfChild", String.valueOf(b.children)));
        });

        // Scheme 1 (AMOUNT): cancel for the refund of the advance; scheme 2 (DATE, 2+ days ahead, once): shift the date, or cancel for a voucher.
        on("GET", "v1/Customer/GetCancellationData", r -> {
            Booking b = bookings.get(r.q("BookingNo"));
            if (b == null || b.cancel || b.checkIn != 0 || b.in.isBefore(today())) return fail("Cancellation is not possible for this booking");
            long days = daysUntil(b);
            JsonArray a = new JsonArray();
            a.add(obj("SchemeId", "1", "RefundType", "AMOUNT", "IsFDSBooking", b.fds ? "1" : "0", "DaysUntilBooking", String.valueOf(days),
                    "SchemeOptions", "Cancel now and get a refund of Rs. " + money(refundFor(b, days)) + " of the Rs. " + money(b.pay)
                            + " paid (full refund 7 or more days before check-in, half 2 to 6 days before, none later)."));
            if (!b.fds && days >= 2) {
                a.add(obj("SchemeId", "2", "RefundType", "DATE", "IsFDSBooking", "0", "DaysUntilBooking", String.valueOf(days),
                        "SchemeOptions", "Shift your check-in date once at no charge, or cancel and keep Rs. " + money(b.pay) + " as a voucher."));
            }
            return ok(a);
        });

        on("POST", "v1/Customer/CanceBooking/Add", r -> {
            Booking b = bookings.get(r.q("BookingNo"));
            if (b == null || b.cancel || b.checkIn != 0 || b.in.isBefore(today())) return fail("Cancellation is not possible for this booking");
            if (r.q("CancellationReason").isEmpty()) return fail("Enter cancellation reason");
            long days = daysUntil(b);
            b.cancel = true;
            b.cancelled = today();
            b.cancelReason = r.q("CancellationReason");
            if (r.q("CancellationSchemeId").equals("2") && !b.fds && days >= 2) {
                String code = "LV" + (++seq);
                vouchers.add(obj("VoucherCode", code, "CustomerID", b.customerId, "VoucherAmount", money(b.pay),
                        "ValidTillDate", DMY_DASH.format(today().plusDays(180)), "BookingNo", b.no,
                        "Description", "Credit for cancelled booking " + b.no, "IsRedeem", "0", "Redeemdate", ""));
                return ok("Booking cancelled. A voucher " + code + " of Rs. " + money(b.pay) + " has been added to your rewards.");
            }
            b.refund = refundFor(b, days);
            return ok(b.refund > 0 ? "Booking cancelled. Rs. " + money(b.refund) + " will be refunded to your account." : "Booking cancelled. No refund is due.");
        });

        on("GET", "v1/Customer/CheckAvailableRoomOnFDSBooking", r -> {
            Object res = shift(r.q("BookingNo"), r.q("ChkinDate"));
            if (res instanceof String msg) return fail(msg);
            Quote qt = (Quote) res;
            return ok(obj("ExtraPayAmount", String.valueOf(Math.max(0, r2(qt.total() - bookings.get(r.q("BookingNo")).total)))));
        });

        on("POST", "v1/Customer/FDSBooking/Add", r -> {
            Booking old = bookings.get(r.q("BookingNo"));
            Object res = shift(r.q("BookingNo"), r.q("NewCheckInDate"));
            if (res instanceof String msg) return fail(msg);
            if (((Quote) res).total() > old.total) return fail("Extra payment is required for the new date");
            Booking k = old.copy();
            k.in = date(r.q("NewCheckInDate"));
            k.out = k.in.plusDays(old.nights());
            k.fds = true;
            k.coupon = "";
            confirm(k);
            old.cancel = true;
            old.cancelled = today();
            old.cancelReason = "Date shifted to booking " + k.no;
            return ok("Booking date shifted successfully", obj("Response", obj("Bookingno", k.no)));
        });

        on("POST", "v1/Customer/RatingAndReview/Add", r -> {
            Booking b = bookings.get(r.b("BookingNo"));
            if (b == null || b.checkIn != 2) return fail("Reviews are open after check-out");
            if (b.review) return fail("Review already added");
            JsonObject rv = r.json().deepCopy();
            rv.addProperty("Date", ymd(today()));
            reviews.add(rv);
            b.review = true;
            return ok("Thank you for your review");
        });

        on("POST", "V1/Customer/CheckInHelpAndSupport/Add", r -> {
            Booking b = bookings.get(r.b("BookingNo"));
            if (b == null || b.cancel) return fail("Booking not found");
            if (r.b("Reason").isEmpty()) return fail("Choose a reason");
            JsonObject h = r.json().deepCopy();
            h.addProperty("Date", ymd(today()));
            helpRequests.add(h);
            notify(b.hotelId, "Check-in help requested", "Booking " + b.no + " (" + b.guestName + ", " + b.guestPhone + "): "
                    + r.b("Reason") + (r.b("Message").isEmpty() ? "" : ". " + r.b("Message")));
            return ok("Your request has been sent to the homestay. They will contact you shortly.");
        });
    }

    /** The price of moving a booking to a new check-in date, or why it cannot move. */
    private Object shift(String no, String newDate) {
        Booking b = bookings.get(no);
        LocalDate in = date(newDate);
        if (b == null || b.cancel || b.checkIn != 0) return "Booking not found";
        if (b.fds || daysUntil(b) < 2) return "Date shift is not possible for this booking";
        if (in == null || !in.isAfter(today())) return "Select a valid date";
        Quote qt = quote(b.hotelId, b.main, b.type, in, in.plusDays(b.nights()), b.rooms, b.chargeable, 0, b);
        return qt.ok() ? qt : "Booking not available on selected date";
    }

    // ---- administration: notifications, feedback, offers, terms, field officers ----
    private void adminEndpoints() {
        on("POST", "v1/Admin/NotiFications/Add", r -> {
            String hid = r.b("Hotelid");
            if (hid.isEmpty() || (!hid.equalsIgnoreCase("All") && !hotels.containsKey(hid))) return fail("Select Hotel");
            if (r.b("Title").isEmpty() || r.b("Description").isEmpty()) return fail("Enter title and description");
            for (String id : hid.equalsIgnoreCase("All") ? new ArrayList<>(hotels.keySet()) : List.of(hid)) notify(id, r.b("Title"), r.b("Description"));
            return ok("Notification sent successfully");
        });
        on("GET", "v1/Admin/NotiFications", r -> {
            JsonArray a = new JsonArray();
            int unread = 0;
            for (int k = notifications.size() - 1; k >= 0; k--) {
                JsonObject n = notifications.get(k);
                if (!same(s(n, "HotelId"), r.q("HotelId"))) continue;
                a.add(n);
                if (s(n, "IsRead").equals("0")) unread++;
            }
            return ok(obj("NoOfUnread", unread, "Notifications", a));
        });
        on("POST", "v1/Admin/NotiFications/Read/{}", r -> {
            for (JsonObject n : notifications) {
                if (s(n, "id").equals(r.p(0))) {
                    n.addProperty("IsRead", 1);
                    return ok("Marked as read");
                }
            }
            return fail("Notification not found");
        });

        on("POST", "v1/Admin/Feedbacks/Add", r -> {
            if (!hotels.containsKey(r.b("HotelId"))) return fail("Homestay not found");
            if (r.b("Title").isEmpty() || r.b("Description").isEmpty()) return fail("Enter title and description");
            LocalDate day = date(r.b("Date"));
            feedback.add(obj("Id", ++seq, "HotelId", r.b("HotelId"), "Title", r.b("Title"), "Description", r.b("Description"),
                    "Date", ymd(day == null ? today() : day), "IsRead", 0));
            return ok("Feedback sent successfully");
        });
        on("GET", "v1/Admin/Feedbacks", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject h : hotels.values()) {
                JsonArray msgs = new JsonArray();
                int unread = 0;
                for (int k = feedback.size() - 1; k >= 0; k--) {
                    JsonObject f = feedback.get(k);
                    if (!s(f, "HotelId").equals(s(h, "HotelID"))) continue;
                    msgs.add(f);
                    if (s(f, "IsRead").equals("0")) unread++;
                }
                if (!msgs.isEmpty()) list.add(obj("HotelId", s(h, "HotelID"), "HotelName", s(h, "PropertyName"), "NoOfUnreadMsg", unread, "FeedbackList", msgs));
            }
            return ok(obj("HotelFeedbackList", list));
        });
        on("POST", "v1/Admin/Feedbacks/Read", r -> {
            for (JsonObject f : feedback) {
                if (s(f, "Id").equals(r.q("id"))) {
                    f.addProperty("IsRead", 1);
                    return ok("Marked as read");
                }
            }
            return fail("Feedback not found");
        });

        on("POST", "v1/Admin/OfferDetails/Add", r -> {
            Part img = r.file("Img1");
            if (img == null) return obj("Status", false, "Msg", "Select at least one image", "Data", "Select at least one image");
            if (r.part("OfferTitle").isEmpty()) return obj("Status", false, "Msg", "Enter offer title", "Data", "Enter offer title");
            JsonObject o = obj("OfferID", String.valueOf(++seq), "OfferTitle", r.part("OfferTitle"), "OfferDesc", r.part("OfferDesc"),
                    "Startdate", ymd(date(r.part("Startdate"))), "Enddate", ymd(date(r.part("Enddate"))),
                    "Publishdate", ymd(date(r.part("Publishdate"))), "IsActive", 0, "Img", saveFile("OfferImages", img, null));
            for (String k : new String[]{"Img2", "Img3"}) o.addProperty(k, r.file(k) == null ? "" : saveFile("OfferImages", r.file(k), null));
            offers.add(o);
            return obj("Status", true, "Msg", "Offer added successfully", "Data", "Offer added successfully");
        });
        on("GET", "v1/Admin/OfferDetails/List", r -> ok(list(offers, null, null)));
        on("POST", "v1/Admin/OfferDetails/StatusUpdate", r -> {
            for (JsonObject o : offers) {
                if (s(o, "OfferID").equals(r.q("OfferID"))) {
                    o.addProperty("IsActive", i(r.q("IsActive")) == 1 ? 1 : 0);
                    return ok(i(r.q("IsActive")) == 1 ? "Offer activated" : "Offer deactivated");
                }
            }
            return fail("Offer not found");
        });
        on("GET", "v1/Admin/OfferDetails/ActiveOfferList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : offers) {
                LocalDate from = date(s(o, "Startdate")), to = date(s(o, "Enddate"));
                if (!s(o, "IsActive").equals("1") || (from != null && today().isBefore(from)) || (to != null && today().isAfter(to))) continue;
                a.add(obj("OfferID", s(o, "OfferID"), "OfferTitle", s(o, "OfferTitle"), "OfferDesc", s(o, "OfferDesc"),
                        "Startdate", from == null ? "" : DMY_DASH.format(from), "Enddate", to == null ? "" : DMY_DASH.format(to), "Img", s(o, "Img")));
            }
            return ok(a);
        });

        on("POST", "v1/Admin/Term/Add", r -> {
            if (r.b("Desctription").isEmpty()) return fail("Enter terms and conditions");
            terms.add(obj("Version_id", String.valueOf(terms.size() + 1), "Desctription", r.b("Desctription"), "Date", ymd(today())));
            return ok("Terms added successfully");
        });
        on("GET", "V1/Admin/Term/GetActiveTermAndCondition", r -> terms.isEmpty() ? fail("No terms and conditions yet") : ok(terms.get(terms.size() - 1)));
        on("GET", "v1/Admin/Term/CheckShow", r -> {
            if (terms.isEmpty()) return ok(obj("IsCheck", "0", "Desctription", "", "Version_id", ""));
            JsonObject t = terms.get(terms.size() - 1);
            boolean answered = acceptances.stream().anyMatch(a -> same(s(a, "HotelId"), r.q("HotelID"))
                    && s(a, "Version_id").equals(s(t, "Version_id")) && s(a, "Device_Id").equals(r.q("DeviceId")));
            return ok(obj("IsCheck", answered ? "0" : "1", "Desctription", s(t, "Desctription"), "Version_id", s(t, "Version_id")));
        });
        on("POST", "v1/Admin/Term/AddAcceptance", r -> {
            if (!hotels.containsKey(r.b("HotelId")) || r.b("Version_id").isEmpty()) return fail("Homestay or terms not found");
            if (r.b("IsAccept").equals("2") && r.b("RejectNote").isEmpty()) return fail("Enter a reason");
            acceptances.add(obj("HotelId", r.b("HotelId"), "Version_id", r.b("Version_id"), "Device_Id", r.b("Device_Id"),
                    "IsAccept", r.b("IsAccept"), "RejectNote", r.b("RejectNote"), "AcceptDate", DMY_DASH.format(today())));
            return ok("Submitted successfully");
        });
        on("GET", "v1/Admin/Term/AcceptanceList", r -> {
            JsonArray a = new JsonArray();
            for (int k = acceptances.size() - 1; k >= 0; k--) {
                JsonObject x = acceptances.get(k).deepCopy();
                x.addProperty("HotelName", hotelName(s(x, "HotelId")));
                x.addProperty("PropertyName", hotelName(s(x, "HotelId")));
                a.add(x);
            }
            return ok(a);
        });

        on("GET", "v1/Admin/User/FieldOfficerList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : users.values()) {
                if (!s(u, "UserType").equals("FieldOfficer")) continue;
                JsonObject o = u.deepCopy();
                o.addProperty("MailID", s(u, "MailId"));
                a.add(o);
            }
            return ok(a);
        });
        on("POST", "v1/Admin/User/Registration", r -> {
            String id = r.b("UserID");
            for (String k : new String[]{"UserID", "Password", "FullName", "PhoneNo"}) if (r.b(k).isEmpty()) return fail("Enter " + k);
            JsonObject u = users.get(id.toLowerCase(Locale.ROOT));
            boolean update = r.b("opSection").equalsIgnoreCase("UPDATE");
            if (update ? u == null || !s(u, "UserType").equals("FieldOfficer") : u != null) return fail(update ? "Field officer not found" : "User id already exists");
            if (u == null) u = addUser(id, "", "FieldOfficer", "", "", "");
            u.addProperty("Password", r.b("Password"));
            u.addProperty("FullName", r.b("FullName"));
            u.addProperty("PhoneNo", r.b("PhoneNo"));
            u.addProperty("MailId", r.b("MailID"));
            u.addProperty("Address", r.b("Address"));
            u.addProperty("Pincode", r.b("Pincode"));
            return ok(update ? "Field officer updated successfully" : "Field officer registered successfully");
        });
        on("POST", "v1/Admin/User/StatusUpdate", r -> {
            JsonObject u = users.get(r.q("UserID").toLowerCase(Locale.ROOT));
            if (u == null || !s(u, "UserType").equals("FieldOfficer")) return fail("Field officer not found");
            u.addProperty("IsBlock", i(r.q("Isblock")) == 1 ? 1 : 0);
            return ok(i(r.q("Isblock")) == 1 ? "Field officer blocked" : "Field officer approved");
        });
        on("DELETE", "v1/Admin/User/Delete/{}", r -> {
            JsonObject u = users.get(r.p(0).toLowerCase(Locale.ROOT));
            if (u == null || !s(u, "UserType").equals("FieldOfficer")) return fail("Field officer not found");
            users.remove(r.p(0).toLowerCase(Locale.ROOT));
            return ok("Field officer deleted successfully");
        });
    }

    // ---- the SMS gateway and the payment gateway's status API ----
    private void gateways() {
        on("POST", "api/api.php", r -> {
            if (r.b("to").isEmpty() || r.b("msg").isEmpty()) return obj("success", false, "message", "to and msg are required");
            sendSms(r.b("to"), r.b("msg"));
            return obj("success", true, "message", "Message sent", "to", r.b("to"));
        });
        on("POST", "V1/Admin/SMS/UpdateSMSStatus", r -> ok("SMS status updated"));

        // Never paid: a transaction started through PaymentIntiate/Request stays pending, any other fails.
        on("GET", "pg/v1/status/{}/{}", r -> {
            // The gateway's own status API requires X-VERIFY and X-MERCHANT-ID headers on each
            // request; this stub reads no headers, so it answers an unsigned query the same as a
            // signed one.
            Booking k = pending.get(r.p(1));
            return obj("success", false, "code", k != null ? "PAYMENT_PENDING" : "PAYMENT_ERROR",
                    "message", k != null ? "Your payment is in progress" : "Payment failed",
                    "data", obj("merchantId", r.p(0), "merchantTransactionId", r.p(1), "transactionId", "",
                            "amount", k == null ? 0 : Math.round((k.pay + k.pg) * 100), "state", k != null ? "PENDING" : "FAILED",
                            "responseCode", k != null ? "PENDING" : "PAYMENT_ERROR"));
        });
    }

    // ---- amounts in words, for the tax invoice ----
    private static final String[] ONES = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven",
            "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

    private static String words(double amount) {
        long rupees = (long) Math.floor(amount);
        long paise = Math.round((amount - rupees) * 100);
        return "Rupees " + (rupees == 0 ? "Zero" : words(rupees)) + (paise > 0 ? " and " + words(paise) + " Paise" : "") + " Only";
    }

    private static String words(long n) {
        if (n < 20) return ONES[(int) n];
        if (n < 100) return TENS[(int) (n / 10)] + (n % 10 > 0 ? " " + ONES[(int) (n % 10)] : "");
        long[] unit = {10000000, 100000, 1000, 100};
        String[] name = {" Crore", " Lakh", " Thousand", " Hundred"};
        for (int k = 0; k < unit.length; k++) {
            if (n >= unit[k]) return words(n / unit[k]) + name[k] + (n % unit[k] > 0 ? " " + words(n % unit[k]) : "");
        }
        return "";
    }
}
