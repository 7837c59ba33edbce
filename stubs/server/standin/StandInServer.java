package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on a loopback port that
 * answers the endpoints under /api/ the way the app calls them (form fields, "sign", token) with
 * the app's envelope {"code": 0 on success, "msg", "data"}. Accounts, SMS codes, tokens, works,
 * boxes, playlists, greetings, orders and applications are kept in memory; catalogue content
 * (templates, music, materials, categories, price lists, start image, version) comes from
 * seed.json beside this file, the files it names (template pictures) from files/ beside it, other
 * pictures and the update package as placeholders made here. WeChat and one-key (carrier) sign-in
 * are outside services: onekey turns the carrier's token (the phone's number in Base64, as the
 * one-key SDK stand-in makes it) back into the number, which may then log in once by one-key
 * (login type "1"); wx_login signs in only accounts bound by wx_binding or wx_reg (others get an
 * empty token).
 *
 * Start: see the README ("The stand-in server"); tests start it in-process with start(0, seed).
 */
public class StandInServer {
    public static final int SIGN_ERROR = 10001;
    public static final int TOKEN_ERROR = 10002;
    public static final int INPUT_ERROR = 10003;
    public static final int NOT_FOUND = 10004;

    /** The fields of the app's HttpBean: only these go into a signature. */
    static final Set<String> SIGNED_FIELDS = new HashSet<>(Arrays.asList(("token,type,page,category_id,cut_id,id,url,"
            + "image,duration,name,sex,mobile,needs,city,district,province,city_id,city_name,keyword,district_id,logo,"
            + "brand_name,company_name,user_name,description,shop_name,shop_image,shop_person,shop_address,certificate,"
            + "works_id,box_id,number,category").split(",")));
    /** Endpoints that the app calls without a sign. */
    static final Set<String> UNSIGNED = new HashSet<>(Arrays.asList("indexTag", "topWord", "newsTab", "recruitTag",
            "rentTag", "rentEquipment", "memberShopTrade", "worksCate", "staticCate", "newsList", "merchantsList"));
    static final int PAGE_SIZE = 10;
    /** How many templates indexChange gives at a time. */
    static final int CHANGE_SET = 6;
    /** The address under which seed.json names this server; it is replaced by the server's own. */
    static final String SEED_HOST = "http://standin.server/";

    final HttpServer http;
    final ObjectStore store = new ObjectStore();
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    /** Rows of every table by table name; each row has an "id". */
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, JsonObject> usersByToken = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Numbers that onekey has given back, each good for one one-key login. */
    final Set<String> oneKeyMobiles = new HashSet<>();
    /** The sets that indexChange has given so far, by category. */
    final Map<String, Integer> changeSets = new HashMap<>();
    int nextId = 1;
    /** The tone that a greeting's voice is made of (files/a1.mp3). */
    byte[] tone;

    public static StandInServer start(int port, Path seedFile) throws IOException {
        StandInServer server = new StandInServer(port, JsonParser.parseString(
                new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject());
        Path files = seedFile.toAbsolutePath().resolveSibling("files").normalize();
        server.tone = Files.readAllBytes(files.resolve("a1.mp3"));
        server.http.createContext("/files/", exchange -> {
            Path file = files.resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
            byte[] body = file.startsWith(files) && Files.isRegularFile(file) ? Files.readAllBytes(file) : placeholder(file);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.http.start();
        return server;
    }

    /**
     * A plain placeholder for a file that seed.json names and files/ does not hold: a picture of
     * one colour (after its name), a video of one colour (files/video.mp4), or 64 KiB of filler for
     * the update package; null for others.
     */
    static byte[] placeholder(Path file) throws IOException {
        String name = file.getFileName().toString();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (name.endsWith(".mp4")) {
            body.write(Files.readAllBytes(file.resolveSibling("video.mp4")));
        } else if (name.endsWith(".apk")) {
            byte[] filler = ("placeholder of " + name + "\n").getBytes(StandardCharsets.UTF_8);
            while (body.size() < 64 * 1024) body.write(filler);
        } else if (name.endsWith(".jpg") || name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
            g.fillRect(0, 0, 400, 400);
            ImageIO.write(image, name.substring(name.length() - 3), body);
        }
        return body.size() > 0 ? body.toByteArray() : null;
    }

    StandInServer(int port, JsonObject seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // seed.json names the files that this server serves (files/ beside it) on SEED_HOST
        this.seed = JsonParser.parseString(seed.toString().replace(SEED_HOST, baseUrl())).getAsJsonObject();
        http.createContext("/api/", this::handle);
        http.createContext("/oss/", store);
        http.createContext("/places", this::places);
    }

    /** What ApiConfig.baseUrl is set to (system property api.baseUrl) to reach this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The SMS code last sent to mobile (the stand-in's "phone"); null when none is pending. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8790);
        Path seedFile = Paths.get(args.length > 1 ? args[1] : System.getProperty("standin.seed", "stubs/server/seed.json"));
        StandInServer server = start(port, seedFile);
        System.out.println("Stand-in server on " + server.baseUrl() + "api/ ; point the app at it with -Dapi.baseUrl="
                + server.baseUrl());
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            String endpoint = exchange.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
            form.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            JsonElement data;
            synchronized (this) {
                data = serve(endpoint, form);
            }
            answer.addProperty("code", 0);
            answer.addProperty("msg", "ok");
            if (data != null) {
                answer.add("data", data);
            }
        } catch (Fail fail) {
            answer.addProperty("code", fail.code);
            answer.addProperty("msg", fail.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", "服务器错误: " + e);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    /** The app's signature: MD5 of "k=v&..." over the non-empty signed fields, sorted by name. */
    static String sign(Map<String, String> form) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(form).entrySet()) {
            if (SIGNED_FIELDS.contains(e.getKey()) && !e.getValue().isEmpty()) {
                sb.append(sb.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return sb.length() == 0 ? null : md5(sb.toString());
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The map's place search (AMap's place service, which the search stand-in in stubs/libs asks
     * here): the seed's "places" whose name or address holds "keyword", in "city" (a city code) when
     * one is given and within "range" metres of "latitude"/"longitude" when those are given, nearest
     * first; "page" (from 1) of "size" places, with the number of pages.
     */
    void places(HttpExchange exchange) throws IOException {
        Map<String, String> q = parseForm(exchange.getRequestURI().getRawQuery());
        String keyword = q.getOrDefault("keyword", "");
        String city = q.getOrDefault("city", "");
        boolean near = !q.getOrDefault("latitude", "").isEmpty();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject().deepCopy();
            if (!(place.get("name").getAsString() + place.get("address").getAsString()).contains(keyword)
                    || (!city.isEmpty() && !city.equals(place.get("citycode").getAsString()))) {
                continue;
            }
            if (near) {
                double lat1 = Math.toRadians(Double.parseDouble(q.get("latitude")));
                double lat2 = Math.toRadians(place.get("latitude").getAsDouble());
                double dLng = Math.toRadians(place.get("longitude").getAsDouble() - Double.parseDouble(q.get("longitude")));
                double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
                int metres = (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
                if (metres > Integer.parseInt(q.getOrDefault("range", "0"))) {
                    continue;
                }
                place.addProperty("distance", metres);
            }
            found.add(place);
        }
        if (near) {
            found.sort((x, y) -> x.get("distance").getAsInt() - y.get("distance").getAsInt());
        }
        int size = Math.max(1, Integer.parseInt(q.getOrDefault("size", "10")));
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        JsonObject answer = new JsonObject();
        answer.add("places", array(found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))));
        answer.addProperty("pages", (found.size() + size - 1) / size);
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Endpoints

    JsonElement serve(String endpoint, Map<String, String> form) {
        if (!UNSIGNED.contains(endpoint) || form.containsKey("sign")) {
            String given = form.getOrDefault("sign", "");
            String expected = sign(form);
            Map<String, String> withoutPage = new HashMap<>(form);
            withoutPage.remove("page");
            // a request without signed fields can only be checked for a sign being there; the
            // course list leaves its page out of the signature
            if (given.isEmpty() || (expected != null && !expected.equals(given) && !given.equals(sign(withoutPage)))) {
                throw new Fail(SIGN_ERROR, "签名错误");
            }
        }
        String token = form.getOrDefault("token", "");
        JsonObject user = token.isEmpty() ? null : usersByToken.get(token);
        if (!token.isEmpty() && user == null) {
            throw new Fail(TOKEN_ERROR, "登录已失效，请重新登录");
        }
        Request r = new Request(endpoint, form, user);
        switch (endpoint) {
            // accounts
            case "send_msg": return sendSms(r);
            case "login": return login(r, false);
            case "wx_reg": return login(r, true);
            case "wx_login": return wechatLogin(r);
            case "onekey": return oneKey(r);
            case "wx_binding": r.user().addProperty("union_id", r.need("union_id")); r.user().addProperty("is_wx", "1"); return null;
            case "wx_unbind": r.user().remove("union_id"); r.user().addProperty("is_wx", "0"); return null;
            case "changeMobile": checkCode(r.need("mobile"), r.need("code")); r.user().addProperty("mobile", r.get("mobile")); return null;
            case "edit_info": return copy(r, r.user(), "user_name", "head_img");
            case "shop_info": copy(r, r.user(), "shop_name", "shop_image", "shop_person"); r.user().addProperty("is_need", "0"); return null;
            case "memberIndex": return memberIndex(r);
            case "memberGetShop": return memberShop(r);
            case "memberSetShop": copy(r, shopOf(r.user()), "trade_id", "name", "address", "slogan", "logo", "mobile", "qr_code"); return null;
            case "feedbackCreate": return add(r, "feedback", "content", "type");
            // the user's works and favourites
            case "worksCreate": return add(r, "works", "image", "content", "title", "category_id", "type", "screen_width", "screen_height");
            case "worksUpdate": return edit(r, "works", "works_id", "image", "content", "title");
            case "worksDel": return delete(r, "works", "works_id");
            case "myWorks": return page(r, filter(own(r, "works"), r, "type", "category_id"));
            case "worksInfo": return worksInfo(r);
            case "worksCollect": return collect(r, true);
            case "worksUnCollect": return collect(r, false);
            case "myCollect": return myCollect(r);
            case "worksChange": return worksChange(r);
            case "makedesign": return makeDesign(r);
            case "indexChange": return indexChange(r);
            // boxes and what they play
            case "boxBind": return boxBind(r);
            case "boxUnbind": return boxUnbind(r);
            case "boxRename": return edit(r, "boxes", "box_id", "name");
            case "boxLogo": row(own(r, "boxes"), r.need("box_id")).addProperty("logo", r.get("logo_url")); return null;
            case "boxlist": return boxList(r);
            case "boxAdmin": return boxAdmin(r);
            case "boxWorkAdd": return play(r, "works", "works_id", r.need("box_id").split(","));
            case "worksPlay": return play(r, "works", "works_id", r.need("box_id"));
            case "audioPlay": return play(r, "audio", "audio_id", r.need("box_id"));
            case "voicePlay": return play(r, "voice", "voice_id", r.need("box_id"));
            case "boxWorkList": return page(r, plays(r, "works"));
            case "boxAudioList": return array(plays(r, "audio"));
            case "boxVoiceList": return array(plays(r, "voice"));
            case "boxWorkChange": return boxWorkChange(r);
            case "worksBegin": case "audioBegin": case "voiceBegin": return setPlaying(r, "1");
            case "worksStop": case "audioStop": case "voiceStop": return setPlaying(r, "0");
            case "reOrder": row(playRows(r), r.need("play_id")).addProperty("sort", r.need("sort")); return null;
            case "boxWorksDel": return boxWorksDel(r);
            case "boxAudioDel": case "boxVoiceDel": return delete(r, "plays", "play_id");
            case "boxRefresh": return boxRefresh(r);
            // greetings
            case "voiceAdd": return speak(r, (JsonObject) add(r, "voices", "text:content", "voice"));
            case "voiceEdit": edit(r, "voices", "id", "text:content", "voice"); return speak(r, null);
            case "voiceDel": return delete(r, "voices", "voice_id");
            case "voiceList": return page(r, own(r, "voices"));
            // custom videos and music videos
            case "cutAdd": return add(r, "cuts", "title", "content", "url", "=status:0", "=status_name:制作中", "=oss_url:", "=suffix:");
            case "cutEdit": return edit(r, "cuts", "id", "url");
            case "cutList": return array(own(r, "cuts"));
            case "cutdetail": return row(own(r, "cuts"), r.need("cut_id"));
            case "mvCreate": return add(r, "mvs", "url", "image", "duration");
            case "mvList": return page(r, own(r, "mvs"));
            case "mvDelete": return delete(r, "mvs", "id");
            // shop rent and recruitment posts; the rent list (fclist) holds the seed's shops and
            // the rentals posted; the H5 pages list and take down the user's own posts
            case "rentAdd": return post(r, "rents", "rent_id");
            case "rentInfo": return postInfo(row(own(r, "rents"), r.need("rent_id")));
            case "recruitAdd": return post(r, "recruits", "recruit_id");
            case "recruitInfo": return postInfo(row(own(r, "recruits"), r.need("recruit_id")));
            case "fclist": return page(r, fcList(r));
            case "rentList": return page(r, own(r, "rents"));
            case "recruitList": return page(r, own(r, "recruits"));
            case "rentShelf": return delete(r, "rents", "rent_id");
            case "recruitShelf": return delete(r, "recruits", "recruit_id");
            // applications
            case "supplierApply": case "merchantsApply": case "loansApply": case "operationServiceApply":
                return add(r, "applications", r.fieldsExcept("token", "sign"));
            case "operationDiagnosisApplyMt": case "operationDiagnosisApplyElm":
                add(r, "diagnoses", "shop_name", "=status:0", "=source:" + (endpoint.endsWith("Mt") ? "1" : "2"),
                        "=time:" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                return seedObject("operationDiagnosisReply");
            case "operationDiagnosisList": return page(r, own(r, "diagnoses"));
            case "orderList": return page(r, own(r, "orders"));
            case "odGetShopInfo": return odShopInfo(r);
            case "imagesegTy": throw new Fail(INPUT_ERROR, "抠图服务不可用");
            case "version": return version(r);
            default: return catalogue(r);
        }
    }

    /** A request: its endpoint, form and the user its token belongs to (null without a token). */
    final class Request {
        final String endpoint;
        final Map<String, String> form;
        final JsonObject user;

        Request(String endpoint, Map<String, String> form, JsonObject user) {
            this.endpoint = endpoint;
            this.form = form;
            this.user = user;
        }

        String get(String name) {
            return form.getOrDefault(name, "");
        }

        String need(String name) {
            String value = get(name);
            if (value.isEmpty()) {
                throw new Fail(INPUT_ERROR, "缺少参数 " + name);
            }
            return value;
        }

        JsonObject user() {
            if (user == null) {
                throw new Fail(TOKEN_ERROR, "请先登录");
            }
            return user;
        }

        String[] fieldsExcept(String... names) {
            Set<String> keys = new LinkedHashSet<>(new TreeMap<>(form).keySet());
            keys.removeAll(Arrays.asList(names));
            return keys.toArray(new String[0]);
        }
    }

    // --- generic tables: rows belong to the user who made them ---

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> own(Request r, String table) {
        String owner = r.user().get("id").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (owner.equals(row.get("owner").getAsString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    JsonObject row(List<JsonObject> rows, String id) {
        for (JsonObject row : rows) {
            if (id.equals(row.get("id").getAsString())) {
                return row;
            }
        }
        throw new Fail(NOT_FOUND, "不存在: " + id);
    }

    /** Copies the named form fields ("from:to" renames, "=field:value" sets a value) onto target. */
    JsonObject copy(Request r, JsonObject target, String... fields) {
        for (String field : fields) {
            if (field.startsWith("=")) {
                String[] kv = field.substring(1).split(":", 2);
                target.addProperty(kv[0], kv[1]);
                continue;
            }
            String[] names = field.split(":");
            if (r.form.containsKey(names[0])) {
                target.addProperty(names[names.length - 1], r.get(names[0]));
            }
        }
        return null;
    }

    JsonObject newRow(Request r) {
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(nextId++));
        row.addProperty("owner", r.user().get("id").getAsString());
        row.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return row;
    }

    JsonElement add(Request r, String table, String... fields) {
        JsonObject row = newRow(r);
        copy(r, row, fields);
        table(table).add(row);
        JsonObject data = new JsonObject();
        data.addProperty("id", row.get("id").getAsString());
        return data;
    }

    JsonElement edit(Request r, String table, String idField, String... fields) {
        copy(r, row(own(r, table), r.need(idField)), fields);
        return null;
    }

    JsonElement delete(Request r, String table, String idField) {
        for (String id : r.need(idField).split(",")) {
            table(table).remove(row(own(r, table), id));
        }
        return null;
    }

    /** A rent or recruitment post: new without an id, else an edit of the user's post. */
    JsonElement post(Request r, String table, String idField) {
        String[] fields = r.fieldsExcept("token", "sign", idField);
        if (r.get(idField).isEmpty()) {
            return add(r, table, fields);
        }
        return edit(r, table, idField, fields);
    }

    /** A post as its edit form reads it: media URLs are whole, so no OSS base or suffixes. */
    static JsonObject postInfo(JsonObject row) {
        JsonObject info = row.deepCopy();
        for (String field : new String[]{"oss_url", "suffix", "image_suff"}) {
            info.addProperty(field, "");
        }
        return info;
    }

    /** The shops of a district ("0": all), then every rental posted, as list rows. */
    List<JsonObject> fcList(Request r) {
        String district = r.get("district_id");
        boolean all = district.isEmpty() || "0".equals(district);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement item : seedList("fclist")) {
            if (all || district.equals(item.getAsJsonObject().get("district_id").getAsString())) {
                rows.add(item.getAsJsonObject());
            }
        }
        for (JsonObject rent : all ? table("rents") : new ArrayList<JsonObject>()) {
            JsonObject row = new JsonObject();
            row.add("id", rent.get("id"));
            row.addProperty("name", rent.has("address") ? rent.get("address").getAsString() : "");
            row.addProperty("address", (rent.has("address") ? rent.get("address").getAsString() : "")
                    + (rent.has("doorplate") ? rent.get("doorplate").getAsString() : ""));
            row.add("area", rent.get("area"));
            row.add("price", rent.get("price"));
            JsonArray tags = new JsonArray();
            for (JsonElement tag : seedList("rentTag")) {
                String id = tag.getAsJsonObject().get("id").getAsString();
                if (rent.has("tag") && Arrays.asList(rent.get("tag").getAsString().split(",")).contains(id)) {
                    tags.add(tag.getAsJsonObject().get("name"));
                }
            }
            row.add("tag", tags);
            for (JsonElement media : JsonParser.parseString(rent.has("url") ? rent.get("url").getAsString() : "[]").getAsJsonArray()) {
                if (!row.has("image") && "1".equals(media.getAsJsonObject().get("type").getAsString())) {
                    row.add("image", media.getAsJsonObject().get("url"));
                }
            }
            rows.add(row);
        }
        return rows;
    }

    static List<JsonObject> filter(List<JsonObject> rows, Request r, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean keep = true;
            for (String field : fields) {
                String wanted = r.get(field);
                keep &= wanted.isEmpty() || (row.has(field) && wanted.equals(row.get(field).getAsString()));
            }
            if (keep) {
                out.add(row);
            }
        }
        return out;
    }

    /** The page that "page" asks for (1 when absent), PAGE_SIZE rows a page. */
    static JsonArray page(Request r, List<JsonObject> rows) {
        int page = r.get("page").isEmpty() ? 1 : Integer.parseInt(r.get("page"));
        return array(rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)));
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    // --- accounts ---

    JsonElement sendSms(Request r) {
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail(INPUT_ERROR, "手机号格式错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[stand-in] SMS code for " + mobile + ": " + code);
        return null;
    }

    void checkCode(String mobile, String code) {
        if (!code.equals(smsCodes.get(mobile))) {
            throw new Fail(INPUT_ERROR, "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    /** login type "0" (SMS code), type "1" (one-key: a number that onekey gave back) and wx_reg (code plus the WeChat id to bind). */
    JsonElement login(Request r, boolean wechat) {
        String mobile = r.need("mobile");
        if (!wechat && "1".equals(r.get("type"))) {
            if (!oneKeyMobiles.remove(mobile)) {
                throw new Fail(INPUT_ERROR, "一键登录不可用");
            }
        } else if (!wechat && !"0".equals(r.get("type"))) {
            throw new Fail(INPUT_ERROR, "一键登录不可用");
        } else {
            checkCode(mobile, r.need("code"));
        }
        JsonObject user = null;
        for (JsonObject u : usersByToken.values()) {
            if (mobile.equals(u.get("mobile").getAsString())) {
                user = u;
            }
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", String.valueOf(nextId++));
            user.addProperty("mobile", mobile);
            user.addProperty("user_name", "用户" + mobile.substring(7));
            user.addProperty("head_img", "");
            user.addProperty("is_wx", "0");
            user.addProperty("is_need", "1");
        }
        if (wechat) {
            user.addProperty("union_id", r.need("union_id"));
            user.addProperty("is_wx", "1");
        }
        return session(user);
    }

    /** The carrier's token traded for the phone's number. */
    JsonElement oneKey(Request r) {
        String mobile;
        try {
            mobile = new String(Base64.getDecoder().decode(r.need("ali_token")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            mobile = "";
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail(INPUT_ERROR, "一键登录失败");
        }
        oneKeyMobiles.add(mobile);
        JsonObject data = new JsonObject();
        data.addProperty("mobile", mobile);
        return data;
    }

    JsonElement wechatLogin(Request r) {
        String unionId = r.need("union_id");
        for (JsonObject u : new ArrayList<>(usersByToken.values())) {
            if (u.has("union_id") && unionId.equals(u.get("union_id").getAsString())) {
                return session(u);
            }
        }
        // not bound yet: no token, and the app asks for the phone number to bind (wx_reg)
        JsonObject unbound = new JsonObject();
        unbound.addProperty("token", "");
        return unbound;
    }

    /** A new token for user; earlier tokens of the user stay valid until it logs in again. */
    JsonElement session(JsonObject user) {
        usersByToken.values().removeIf(u -> u == user);
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("mobile", user.get("mobile").getAsString());
        data.addProperty("is_need", user.get("is_need").getAsString());
        return data;
    }

    JsonElement memberIndex(Request r) {
        JsonObject user = r.user();
        JsonObject data = new JsonObject();
        for (String field : new String[]{"user_name", "head_img", "is_wx"}) {
            data.add(field, user.get(field));
        }
        data.addProperty("box_num", String.valueOf(own(r, "boxes").size()));
        data.add("works", array(own(r, "works")));
        return data;
    }

    JsonElement odShopInfo(Request r) {
        JsonObject data = new JsonObject();
        data.add("head_img", r.user().get("shop_image"));
        data.add("shop_name", r.user().get("shop_name"));
        return data;
    }

    /** The user's shop, with the name of its trade from the catalogue. */
    JsonElement memberShop(Request r) {
        JsonObject shop = shopOf(r.user()).deepCopy();
        for (JsonElement trade : seedList("memberShopTrade")) {
            if (shop.has("trade_id") && trade.getAsJsonObject().get("id").equals(shop.get("trade_id"))) {
                shop.add("trade_name", trade.getAsJsonObject().get("name"));
            }
        }
        return shop;
    }

    JsonObject shopOf(JsonObject user) {
        if (!user.has("shop")) {
            user.add("shop", new JsonObject());
        }
        return user.getAsJsonObject("shop");
    }

    // --- works and favourites ---

    /** A work: a template of the catalogue or one of the user's own works. */
    JsonObject work(Request r, String id) {
        for (JsonElement t : seedList("templates")) {
            if (id.equals(t.getAsJsonObject().get("id").getAsString())) {
                return t.getAsJsonObject().deepCopy();
            }
        }
        return row(own(r, "works"), id).deepCopy();
    }

    JsonElement worksInfo(Request r) {
        JsonObject work = work(r, r.need("works_id"));
        work.addProperty("is_collect", r.user != null && collects(r).contains(work.get("id")) ? "1" : "0");
        return work;
    }

    /** The ids of the works the user keeps as favourites. */
    JsonArray collects(Request r) {
        if (!r.user().has("collects")) {
            r.user().add("collects", new JsonArray());
        }
        return r.user().getAsJsonArray("collects");
    }

    JsonElement collect(Request r, boolean keep) {
        JsonPrimitive id = new JsonPrimitive(work(r, r.need("works_id")).get("id").getAsString());
        collects(r).remove(id);
        if (keep) {
            collects(r).add(id);
        }
        return null;
    }

    JsonElement myCollect(Request r) {
        List<JsonObject> works = new ArrayList<>();
        for (JsonElement id : collects(r)) {
            works.add(work(r, id.getAsString()));
        }
        return page(r, works);
    }

    /**
     * Smart posters (makedesign): once the user's shop has a name, one row a design, named after the
     * shop, with the design's template for each platform that seed.json's "makedesign" names (its
     * category and its type, 美团 or 饿了么); none before.
     */
    JsonElement makeDesign(Request r) {
        JsonObject shop = shopOf(r.user());
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        if (!shop.has("name") || shop.get("name").getAsString().isEmpty()) {
            return new JsonArray();
        }
        for (JsonElement p : seed.getAsJsonObject("catalogue").getAsJsonObject("makedesign").getAsJsonArray("platforms")) {
            for (JsonElement t : seedList("templates")) {
                JsonObject template = t.getAsJsonObject();
                if (template.get("category_id").equals(p.getAsJsonObject().get("category_id"))) {
                    JsonObject row = rows.computeIfAbsent(template.get("design").getAsString(), k -> new JsonObject());
                    row.addProperty("name", shop.get("name").getAsString() + " · " + template.get("title").getAsString());
                    if (!row.has("info")) {
                        row.add("info", new JsonArray());
                    }
                    row.getAsJsonArray("info").add(designInfo(template, p.getAsJsonObject().get("type")));
                }
            }
        }
        return array(new ArrayList<>(rows.values()));
    }

    JsonObject designInfo(JsonObject template, JsonElement type) {
        JsonObject info = new JsonObject();
        for (String field : new String[]{"id", "image", "screen_width", "screen_height"}) {
            info.add(field, template.get(field));
        }
        info.add("type", type);
        return info;
    }

    /** Another design (worksChange): for each smart poster, the next design's template of its platform. */
    JsonElement worksChange(Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : r.need("works_id").split(",")) {
            JsonObject work = work(r, id);
            List<JsonObject> same = new ArrayList<>();
            for (JsonElement t : seedList("templates")) {
                if (work.get("category_id").equals(t.getAsJsonObject().get("category_id"))) {
                    same.add(t.getAsJsonObject());
                }
            }
            JsonObject next = same.get((same.indexOf(work) + 1) % same.size());
            for (JsonElement p : seed.getAsJsonObject("catalogue").getAsJsonObject("makedesign").getAsJsonArray("platforms")) {
                if (work.get("category_id").equals(p.getAsJsonObject().get("category_id"))) {
                    out.add(designInfo(next, p.getAsJsonObject().get("type")));
                }
            }
        }
        return array(out);
    }

    /** A category's templates, CHANGE_SET at a time: each call gives the set after the last one, going round. */
    JsonElement indexChange(Request r) {
        List<JsonObject> templates = new ArrayList<>();
        for (JsonElement t : seedList("templates")) {
            if (t.getAsJsonObject().get("category_id").getAsString().equals(r.get("category_id"))) {
                templates.add(t.getAsJsonObject());
            }
        }
        int set = changeSets.merge(r.get("category_id"), 1, Integer::sum) - 1;
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < Math.min(CHANGE_SET, templates.size()); i++) {
            out.add(templates.get((set * CHANGE_SET + i) % templates.size()));
        }
        return array(out);
    }

    // --- boxes ---

    JsonElement boxBind(Request r) {
        String number = r.need("code");
        for (JsonObject box : table("boxes")) {
            if (number.equals(box.get("number").getAsString())) {
                throw new Fail(INPUT_ERROR, "设备已被绑定");
            }
        }
        return add(r, "boxes", "name", "code:number", "=is_select:0");
    }

    JsonElement boxUnbind(Request r) {
        delete(r, "boxes", "box_id");
        table("plays").removeIf(play -> play.get("box_id").getAsString().equals(r.get("box_id")));
        return null;
    }

    JsonElement boxList(Request r) {
        List<JsonObject> boxes = own(r, "boxes");
        for (JsonObject box : boxes) {
            box.addProperty("works_num", String.valueOf(playsOf(box.get("id").getAsString(), "works").size()));
        }
        return array(boxes);
    }

    JsonElement boxAdmin(Request r) {
        JsonObject box = row(own(r, "boxes"), r.need("box_id"));
        JsonObject admin = new JsonObject();
        admin.addProperty("mobile", r.user().get("mobile").getAsString());
        admin.add("create_time", box.get("create_time"));
        return array(List.of(admin));
    }

    List<JsonObject> playsOf(String boxId, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject play : table("plays")) {
            if (boxId.equals(play.get("box_id").getAsString()) && kind.equals(play.get("kind").getAsString())) {
                out.add(play);
            }
        }
        out.sort((a, b) -> Integer.compare(a.get("sort").getAsInt(), b.get("sort").getAsInt()));
        return out;
    }

    List<JsonObject> plays(Request r, String kind) {
        return playsOf(row(own(r, "boxes"), r.need("box_id")).get("id").getAsString(), kind);
    }

    List<JsonObject> playRows(Request r) {
        return own(r, "plays");
    }

    /** Puts a work, a piece of music or a greeting on each box's playlist. */
    JsonElement play(Request r, String kind, String idField, String... boxIds) {
        String id = r.need(idField);
        JsonObject item = kind.equals("works") ? work(r, id)
                : kind.equals("voice") ? row(own(r, "voices"), id) : seedItem("audio", id);
        JsonObject data = new JsonObject();
        for (String boxId : boxIds) {
            row(own(r, "boxes"), boxId);
            JsonObject play = newRow(r);
            for (String field : new String[]{"title", "image", "description", "content", "screen_width", "screen_height"}) {
                if (item.has(field)) {
                    play.add(field, item.get(field));
                }
            }
            play.addProperty("kind", kind);
            play.addProperty("box_id", boxId);
            play.addProperty(idField, id);
            play.addProperty("is_play", "0");
            play.addProperty("is_select", "0");
            play.addProperty("sort", String.valueOf(playsOf(boxId, kind).size() + 1));
            table("plays").add(play);
            data.addProperty("message", "已添加到设备");
        }
        return data;
    }

    JsonElement boxWorkChange(Request r) {
        JsonObject play = row(playRows(r), r.need("play_id"));
        JsonObject work = work(r, r.need("works_id"));
        play.addProperty("works_id", work.get("id").getAsString());
        play.add("title", work.get("title"));
        play.add("image", work.get("image"));
        return null;
    }

    JsonElement setPlaying(Request r, String playing) {
        row(playRows(r), r.need("play_id")).addProperty("is_play", playing);
        return null;
    }

    JsonElement boxWorksDel(Request r) {
        if ("1".equals(r.get("is_all"))) {
            table("plays").removeAll(plays(r, "works"));
            return null;
        }
        return delete(r, "plays", "play_id");
    }

    /** What a box plays, asked by the box itself with its number. */
    JsonElement boxRefresh(Request r) {
        String number = r.need("number");
        for (JsonObject box : table("boxes")) {
            if (number.equals(box.get("number").getAsString())) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject play : playsOf(box.get("id").getAsString(), "works")) {
                    JsonObject item = new JsonObject();
                    item.add("works_id", play.get("works_id"));
                    item.add("update_time", play.get("create_time"));
                    item.add("content", play.has("content") ? play.get("content") : new JsonArray());
                    out.add(item);
                }
                return array(out);
            }
        }
        throw new Fail(NOT_FOUND, "设备未绑定");
    }

    /**
     * The speech of a greeting. There is no speech engine here: the stand-in's voice file is a
     * plain tone, a fifth of a second per character of the text, as MP3: the frames of the stored
     * tone files/a1.mp3 (MPEG-1 layer 3, 1152 samples a frame) one after another, over again when
     * it is longer; kept in the object store, the greeting's url points at it.
     */
    JsonElement speak(Request r, JsonObject added) {
        String id = added != null ? added.get("id").getAsString() : r.need("id");
        int[] kbps = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        int[] rates = {44100, 48000, 32000};
        List<byte[]> frames = new ArrayList<>();
        int rate = rates[0];
        for (int at = 0; at + 4 <= tone.length && (tone[at] & 0xff) == 0xff; ) {
            rate = rates[(tone[at + 2] >> 2) & 3];
            int size = 144000 * kbps[(tone[at + 2] >> 4) & 15] / rate + ((tone[at + 2] >> 1) & 1);
            frames.add(Arrays.copyOfRange(tone, at, Math.min(at + size, tone.length)));
            at += size;
        }
        ByteArrayOutputStream mp3 = new ByteArrayOutputStream();
        double seconds = Math.min(r.need("text").length(), 200) / 5.0;
        for (int i = 0; i < seconds * rate / 1152; i++) {
            mp3.write(frames.get(i % frames.size()), 0, frames.get(i % frames.size()).length);
        }
        String key = "/oss/voice/" + id + "-" + System.nanoTime() + ".mp3";
        store.put(key, mp3.toByteArray());
        row(own(r, "voices"), id).addProperty("url", baseUrl() + key.substring(1));
        return added;
    }

    // --- catalogue (seed.json) ---

    JsonElement version(Request r) {
        JsonObject latest = seedObject("version").deepCopy();
        int current = Integer.parseInt(r.get("version_code").isEmpty() ? "0" : r.get("version_code"));
        latest.addProperty("show", latest.get("version_code").getAsInt() > current ? "1" : "0");
        return latest;
    }

    JsonObject seedObject(String name) {
        return seed.getAsJsonObject("catalogue").getAsJsonObject(name).getAsJsonObject("object");
    }

    JsonArray seedList(String name) {
        return seed.getAsJsonObject("catalogue").getAsJsonObject(name).getAsJsonArray("items");
    }

    JsonObject seedItem(String name, String id) {
        for (JsonElement item : seedList(name)) {
            if (id.equals(item.getAsJsonObject().get("id").getAsString())) {
                return item.getAsJsonObject();
            }
        }
        throw new Fail(NOT_FOUND, "不存在: " + id);
    }

    /**
     * An endpoint that seed.json's "catalogue" names: {"object": ...} answers that object;
     * {"items": [...]} answers the items whose fields equal the request's fields named in "match"
     * (request field to item field) and whose fields contain the words of the request's fields
     * named in "search", by page when the request has a page, or the first of them when "one" is
     * true; {"from": name} reads the items of another entry; "wrap" puts the list into that object
     * as "list".
     */
    JsonElement catalogue(Request r) {
        JsonObject entry = seed.getAsJsonObject("catalogue").getAsJsonObject(r.endpoint);
        if (entry == null) {
            throw new Fail(NOT_FOUND, "接口不存在: " + r.endpoint);
        }
        if (entry.has("object")) {
            return entry.get("object");
        }
        JsonArray items = entry.has("from") ? seedList(entry.get("from").getAsString()) : entry.getAsJsonArray("items");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement item : items) {
            boolean keep = true;
            if (entry.has("match")) {
                for (Map.Entry<String, JsonElement> m : entry.getAsJsonObject("match").entrySet()) {
                    String wanted = r.get(m.getKey());
                    JsonElement have = item.getAsJsonObject().get(m.getValue().getAsString());
                    keep &= wanted.isEmpty() || (have != null && have.getAsString().equals(wanted));
                }
            }
            if (entry.has("search")) {
                for (Map.Entry<String, JsonElement> m : entry.getAsJsonObject("search").entrySet()) {
                    JsonElement have = item.getAsJsonObject().get(m.getValue().getAsString());
                    keep &= have != null && have.getAsString().contains(r.get(m.getKey()));
                }
            }
            if (keep) {
                rows.add(item.getAsJsonObject());
            }
        }
        if (entry.has("one") && entry.get("one").getAsBoolean()) {
            if (rows.isEmpty()) {
                throw new Fail(NOT_FOUND, "不存在");
            }
            return rows.get(0);
        }
        JsonArray list = r.form.containsKey("page") ? page(r, rows) : array(rows);
        if (entry.has("wrap")) {
            JsonObject data = entry.getAsJsonObject("wrap").deepCopy();
            data.add("list", list);
            return data;
        }
        return list;
    }
}
