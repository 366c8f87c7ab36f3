// Stand-in for the app's server (the remote API given in inject/modules/ApiModule.java), which can't be had:
// a small working replacement listening on 127.0.0.1 that serves every path of data/**/*Service.java from
// its own state (starting data: class-path resource /server/seed.json), computing each answer from the
// request and that state. SMS codes are not sent anywhere: they are printed to the log and kept.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    private static final String COOKIE = "CMSESSID";
    private static final int PAGE = 10;
    /** Served for the seed's image paths (/uploads/seed/...): an 8x8 grey-blue PNG. */
    private static final byte[] SEED_IMG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mOYt+MCVsQwtCQArWOJgbJee6kAAAAASUVORK5CYII=");
    /** Paths answered without a signed-in user; every other path needs a login token or the session cookie. */
    private static final Set<String> PUBLIC = Set.of("/api/common/login/sendcode", "/api/common/login/register",
            "/api/common/login/login", "/api/common/login/is_register", "/api/common/login/forget",
            "/api/common/login/tokenIsOver", "/api/common/upload/uploadimg", "/api/common/upload/uploadimgm",
            "/cmyx/api/Ma_Classify/index", "/cmyx/api/Material/index", "/cmyx/api/protocol/getPro",
            "/cmyx/api/order/detail", "/cmyx/api/Withdrawals/index");

    private final HttpServer http;
    private final JsonObject seed;
    private JsonObject st;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random rnd = new Random();
    private int seq;
    /** While set, every request is answered 503, as a server that is out of service. */
    private volatile boolean down;

    private ApiServer(int port) throws IOException {
        // The starting data is read from this class-path resource, and all state then lives in
        // memory only: reset() puts back a deep copy of it, so nothing a request changes outlives
        // reset() or the process, unlike a remote API with lasting storage.
        try (Reader in = new InputStreamReader(ApiServer.class.getResourceAsStream("/server/seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        reset();
        // Bound to the loopback address, so unlike the remote API only this machine can reach it;
        // a port of 0 lets the system pick a free one, which getPort() and getBaseUrl() then read
        // back.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        // Takes the port from the first argument, or 0 (any free port) when none is given, and
        // prints the base URL that the app or a test should point at.
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.getBaseUrl());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /**
     * Besides restoring the seed data, this forgets every issued SMS code, open session and
     * uploaded file, and clears the down flag, so each caller starts from the same known state.
     */
    public synchronized void reset() {
        down = false;
        st = seed.deepCopy();
        codes.clear();
        sessions.clear();
        files.clear();
    }

    /**
     * Lets a caller switch the server between answering normally and refusing every request,
     * including image downloads, without stopping the listener; the flag is volatile so handler
     * threads see a change at once.
     */
    public void setDown(boolean down) {
        this.down = down;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Reads back the last code issued to a phone, which the remote API would send by SMS and never
     * hand out; gives null if no code was issued since reset().
     */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /**
     * Hands out a deep copy, so the caller can inspect an order but not change the server's state
     * through it; an unknown order number gives null.
     */
    public synchronized JsonObject order(String orderNum) {
        JsonObject o = find("orders", "order_num", orderNum);
        return o == null ? null : o.deepCopy();
    }

    /**
     * Same as order(): a deep copy of the stored user record, including fields such as password
     * and logintoken that userOut() leaves out, or null for an unknown phone.
     */
    public synchronized JsonObject user(String phone) {
        JsonObject u = find("users", "phone", phone);
        return u == null ? null : u.deepCopy();
    }

    // ---- HTTP ----

    private static final class Req {
        final Map<String, String> p = new HashMap<>();
        final List<Object[]> files = new ArrayList<>(); // {part name, file name, bytes}
        JsonObject user;
        String newSession;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        JsonObject out;
        Req r = new Req();
        if (down) {
            ex.sendResponseHeaders(503, -1);
            ex.close();
            return;
        }
        try {
            if (path.startsWith("/uploads/")) {
                serveFile(ex, path);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            form(ex.getRequestURI().getRawQuery(), r.p);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/form-data")) {
                multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
            } else if (body.length > 0) {
                form(new String(body, UTF_8), r.p);
            }
            synchronized (this) {
                signedIn(r, ex.getRequestHeaders().getFirst("Cookie"));
                out = route(path, r);
            }
            if (out == null) {
                status = 404;
                out = no("接口不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = no("服务器错误");
        }
        byte[] b = out.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (r.newSession != null) ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + r.newSession + "; Path=/");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] b;
        synchronized (this) {
            b = files.get(path);
        }
        // Any path under /uploads/seed/ that was not uploaded since reset() gives this same small
        // image, whatever file name is asked for; other unknown paths get 404.
        if (b == null && path.startsWith("/uploads/seed/")) b = SEED_IMG;
        if (b == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            // The content type comes from the file extension alone, and the bytes are not checked:
            // .jpg or .jpeg gives image/jpeg, every other name gives image/png.
            ex.getResponseHeaders().set("Content-Type", path.matches(".*\\.jpe?g") ? "image/jpeg" : "image/png");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
        }
        ex.close();
    }

    /** The user of a valid login token (field logintoken or token), which also opens a session, else the session's user. */
    private void signedIn(Req r, String cookies) {
        Integer sid = null;
        Matcher m = Pattern.compile("(?:^|;\\s*)" + COOKIE + "=([^;]+)").matcher(cookies == null ? "" : cookies);
        if (m.find()) sid = sessions.get(m.group(1));
        String tk = empty(r.p.get("logintoken")) ? r.p.get("token") : r.p.get("logintoken");
        JsonObject tu = empty(tk) ? null : find("users", "logintoken", tk);
        if (tu != null) {
            r.user = tu;
            if (sid == null || sid != num(tu, "uid")) openSession(r, tu);
        } else if (sid != null) {
            r.user = find("users", "uid", String.valueOf(sid));
        }
    }

    private void openSession(Req r, JsonObject u) {
        r.newSession = UUID.randomUUID().toString();
        sessions.put(r.newSession, (int) num(u, "uid"));
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    /** multipart/form-data: parts with a filename go to r.files, the others to r.p. */
    private static void multipart(byte[] b, String boundary, Req r) {
        byte[] d = ("--" + boundary).getBytes(ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(ISO_8859_1);
        int i = indexOf(b, d, 0);
        while (i >= 0) {
            int hs = i + d.length;
            if (hs + 1 >= b.length || (b[hs] == '-' && b[hs + 1] == '-')) break;
            int he = indexOf(b, crlf2, hs);
            int next = he < 0 ? -1 : indexOf(b, d, he + 4);
            if (next < 0) break;
            String head = new String(b, hs, he - hs, UTF_8);
            byte[] body = Arrays.copyOfRange(b, he + 4, Math.max(he + 4, next - 2));
            String name = attr(head, "name"), fn = attr(head, "filename");
            if (fn != null) r.files.add(new Object[]{name, fn, body});
            else if (name != null) r.p.put(name, new String(body, UTF_8));
            i = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] x, int from) {
        outer:
        for (int i = from; i <= b.length - x.length; i++) {
            for (int j = 0; j < x.length; j++) if (b[i + j] != x[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- answers ----

    private JsonObject route(String path, Req r) {
        Map<String, String> p = r.p;
        JsonObject u = r.user;
        if (u == null && !PUBLIC.contains(path)) return no("请先登录");
        switch (path) {
            case "/api/common/login/sendcode": {
                String phone = p.get("phone");
                if (!isMobile(phone)) return no("请输入正确的手机号");
                // A six-digit code, padded with zeros, for example 4821 becomes "004821"; a new
                // code for the same phone replaces the old one, and the code is never expired or
                // used up here.
                String code = String.format("%06d", rnd.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("[ApiServer] sendcode " + phone + " -> " + code);
                return ok("验证码已发送", new JsonObject());
            }
            case "/api/common/login/register": {
                String phone = p.get("phone"), oid = p.get("token"), key = openidKey(p.get("login_type"));
                if (!isMobile(phone)) return no("请输入正确的手机号");
                if (!codeOk(phone, p.get("code"))) return no("验证码错误");
                u = find("users", "phone", phone);
                if (u == null) {
                    String err = pwError(p.get("password"), p.get("password_re"));
                    if (err != null) return no(err);
                    int uid = 0;
                    for (JsonElement e : arr("users")) uid = Math.max(uid, (int) num(e.getAsJsonObject(), "uid"));
                    u = new JsonObject();
                    u.addProperty("uid", uid + 1);
                    u.addProperty("phone", phone);
                    u.addProperty("password", p.get("password"));
                    u.addProperty("is_auth", -1);
                    for (String k : new String[]{"nickname", "true_name", "face", "wx_openid", "qq_openid"}) u.addProperty(k, "");
                    u.addProperty("money", 0);
                    arr("users").add(u);
                } else if (key == null || empty(oid)) {
                    return no("该手机号已注册");
                }
                if (key != null && !empty(oid)) u.addProperty(key, oid); // binds a WeChat/QQ account to the phone
                return signIn(r, u, "注册成功");
            }
            case "/api/common/login/login": {
                if (p.containsKey("login_type")) {
                    String key = openidKey(p.get("login_type")), oid = p.get("openid");
                    if (key == null || empty(oid)) return no("参数错误");
                    u = find("users", key, oid);
                    if (u == null) return no("该账号未绑定手机号，请先注册");
                } else {
                    u = find("users", "phone", p.get("phone"));
                    if (u == null) return no("该手机号未注册");
                    if (!str(u, "password").equals(p.get("password"))) return no("密码错误");
                }
                return signIn(r, u, "登录成功");
            }
            case "/api/common/login/is_register": // code 1: the phone has an account; 0: it has none
                return find("users", "phone", p.get("phone")) != null ? ok("该手机号已注册", null) : no("该手机号未注册");
            case "/api/common/login/forget": {
                String phone = p.get("phone");
                u = find("users", "phone", phone);
                if (u == null) return no("该手机号未注册");
                if (!codeOk(phone, p.get("code"))) return no("验证码错误");
                String err = pwError(p.get("password"), p.get("password_re"));
                if (err != null) return no(err);
                u.addProperty("password", p.get("password"));
                return ok("密码修改成功", null);
            }
            case "/api/common/login/tokenIsOver": {
                String t = p.get("token");
                return !empty(t) && find("users", "logintoken", t) != null ? ok("登录有效", null) : no("登录已过期，请重新登录");
            }
            case "/cmyx/api/Auth/AuthB": {
                if (num(u, "is_auth") == 1) return no("您已通过认证");
                if (!empty(p.get("id")) && !p.get("id").equals(str(u, "uid"))) return no("认证信息不匹配");
                if (empty(p.get("true_name"))) return no("请输入姓名");
                if (empty(p.get("inch_img"))) return no("请上传一寸照片");
                if (empty(p.get("id_po_img")) || empty(p.get("id_no_img"))) return no("请上传手持身份证照片");
                JsonObject a = new JsonObject();
                for (String k : new String[]{"inch_img", "id_po_img", "id_no_img", "licence_el_img", "licence_we_img"})
                    a.addProperty(k, p.getOrDefault(k, ""));
                u.add("auth", a);
                u.addProperty("true_name", p.get("true_name"));
                u.addProperty("is_auth", 0);
                return ok("提交成功，请等待审核", null);
            }
            case "/cmyx/api/Auth/AuthC": {
                if (!empty(p.get("id")) && !p.get("id").equals(str(u, "uid"))) return no("认证信息不匹配");
                if (empty(p.get("com_name"))) return no("请输入公司名称");
                JsonObject c = new JsonObject();
                for (String k : new String[]{"other_phones", "com_name", "com_area", "com_addr", "invoice_type",
                        "invoice_name", "invoice_com_name", "licence_type", "licence_img"}) c.addProperty(k, p.getOrDefault(k, ""));
                u.add("company", c);
                return ok("提交成功", null);
            }
            case "/cmyx/api/cmyx_user/getUserInfo":
                return ok("获取成功", userOut(u));
            case "/cmyx/api/cmyx_user/upnickname":
                if (empty(p.get("nickname"))) return no("请输入昵称");
                u.addProperty("nickname", p.get("nickname"));
                return ok("昵称修改成功", null);
            case "/cmyx/api/cmyx_user/upphone": {
                String phone = p.get("phone");
                if (!isMobile(phone)) return no("请输入正确的手机号");
                if (find("users", "phone", phone) != null) return no("该手机号已被注册");
                if (!codeOk(phone, p.get("code"))) return no("验证码错误");
                u.addProperty("phone", phone);
                return ok("手机号修改成功", null);
            }
            case "/cmyx/api/cmyx_user/upface":
            case "/api/common/upload/uploadimg":
            case "/api/common/upload/uploadimgm": {
                if (r.files.isEmpty()) return no("请选择图片");
                StringBuilder paths = new StringBuilder();
                for (Object[] f : r.files) {
                    // Uploaded files are named by the running counter plus the original extension,
                    // for example a second upload of "a.jpg" might become /uploads/2.jpg; the
                    // bytes are kept only in memory and served back by serveFile().
                    String fn = (String) f[1], fp = "/uploads/" + (++seq) + (fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : ".png");
                    files.put(fp, (byte[]) f[2]);
                    paths.append(paths.length() > 0 ? "," : "").append(fp);
                }
                if (path.endsWith("upface")) u.addProperty("face", paths.toString());
                JsonObject d = new JsonObject();
                d.addProperty("path", paths.toString());
                return ok("上传成功", d);
            }
            case "/cmyx/api/cmyx_user/upUmToken":
                if (empty(p.get("deviceToken"))) return no("参数错误");
                u.addProperty("device_token", p.get("deviceToken"));
                u.addProperty("device_type", p.getOrDefault("type", ""));
                return ok("设置成功", null);
            case "/cmyx/api/order/bindex": {
                double lat, lng;
                try {
                    lat = Double.parseDouble(p.get("lat"));
                    lng = Double.parseDouble(p.get("lng"));
                } catch (RuntimeException e) {
                    return no("获取位置失败，请稍后重试");
                }
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : arr("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (num(o, "status") != 2) continue;
                    JsonObject c = orderOut(o);
                    double km = km(lat, lng, num(o, "lat"), num(o, "lng"));
                    c.addProperty("km", km);
                    c.addProperty("distance", km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
                    list.add(c);
                }
                list.sort(Comparator.comparingDouble(o -> num(o, "km")));
                return ok("获取成功", page(list, p.get("page")));
            }
            case "/cmyx/api/order/index": {
                // Tabs of MyOrderActivity: "" 全部 = all; "4" 待付款 = repaired, waiting for payment (5);
                // "2" 未完成 = accepted, repairing or paused (3, 4, 10); "5" 已完成 = finished (6, 7).
                String t = p.getOrDefault("type", "");
                Set<Integer> want = t.equals("4") ? Set.of(5) : t.equals("2") ? Set.of(3, 4, 10) : t.equals("5") ? Set.of(6, 7) : null;
                if (want == null && !t.isEmpty()) return no("订单类型错误");
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : arr("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (num(o, "uid") == num(u, "uid") && (want == null || want.contains((int) num(o, "status")))) list.add(orderOut(o));
                }
                list.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "seq")).thenComparing(o -> str(o, "order_num")).reversed());
                return ok("获取成功", page(list, p.get("page")));
            }
            case "/cmyx/api/order/detail": {
                JsonObject o = find("orders", "order_num", p.get("order_num"));
                if (o == null) return no("订单不存在");
                if (num(o, "status") != 2 && (u == null || num(o, "uid") != num(u, "uid"))) return no("无权查看该订单");
                return ok("获取成功", orderOut(o));
            }
            case "/cmyx/api/order/changestatus":
                return changeStatus(p, u);
            case "/cmyx/api/Ma_Classify/index":
                return ok("获取成功", arr("classify").deepCopy());
            case "/cmyx/api/Material/index": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : arr("materials"))
                    if (str(e.getAsJsonObject(), "c_id").equals(p.get("c_id"))) list.add(e.getAsJsonObject().deepCopy());
                return ok("获取成功", page(list, p.get("page")));
            }
            case "/cmyx/api/cmyx_user/getUserMoney": {
                JsonObject d = new JsonObject();
                d.addProperty("total_pay_money", money(num(u, "money")));
                d.addProperty("min_moey", money(num(st, "min_money")));
                d.addProperty("is_can", num(u, "money") >= num(st, "min_money") ? 1 : 0);
                return ok("获取成功", d);
            }
            case "/cmyx/api/with_detail/add": {
                double m;
                try {
                    m = Double.parseDouble(p.get("money"));
                } catch (RuntimeException e) {
                    m = 0;
                }
                if (!(m > 0)) return no("请输入正确的提现金额");
                if (empty(p.get("card_num"))) return no("请输入银行卡号");
                if (empty(p.get("bank"))) return no("请输入开户银行");
                if (m < num(st, "min_money")) return no("提现金额不能低于" + money(num(st, "min_money")) + "元");
                if (m > num(u, "money")) return no("提现金额不能超过账户余额");
                u.addProperty("money", Math.round((num(u, "money") - m) * 100) / 100.0);
                JsonObject w = new JsonObject();
                w.add("uid", u.get("uid"));
                w.addProperty("money", money(m));
                for (String k : new String[]{"name", "card_num", "bank"}) w.addProperty(k, p.getOrDefault(k, ""));
                w.addProperty("create_time", now());
                w.addProperty("status_text", "审核中");
                arr("withdrawals").add(w);
                return ok("提现申请已提交", null);
            }
            case "/cmyx/api/order/getUserMoneyList": {
                int month = toInt(p.get("month"), 0); // 0: every month; 1-12: entries of that month
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : arr("money_log")) {
                    JsonObject l = e.getAsJsonObject();
                    if (num(l, "uid") == num(u, "uid") && (month == 0 || toInt(str(l, "update_time").substring(5, 7), 0) == month))
                        list.add(0, l.deepCopy());
                }
                list.sort(Comparator.comparing((JsonObject l) -> str(l, "update_time")).reversed());
                return ok("获取成功", page(list, p.get("page")));
            }
            case "/cmyx/api/sys_msg/isNew": {
                int n = 0;
                for (JsonElement e : arr("messages")) if (num(e.getAsJsonObject(), "is_read") == 0) n++;
                JsonObject d = new JsonObject();
                d.addProperty("is_new", n > 0 ? 2 : 1); // 2: unread messages (MainPresenter badges is_new > 1); 1: none
                d.addProperty("count", n);
                return ok("获取成功", d);
            }
            case "/cmyx/api/sys_msg/index": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : arr("messages")) list.add(0, e.getAsJsonObject().deepCopy());
                return ok("获取成功", page(list, p.get("page")));
            }
            case "/cmyx/api/sys_msg/detail": {
                JsonObject m = find("messages", "id", p.get("id"));
                if (m == null) return no("消息不存在");
                m.addProperty("is_read", 1);
                return ok("获取成功", m.deepCopy());
            }
            case "/cmyx/api/protocol/getPro": {
                JsonElement pro = st.getAsJsonObject("protocols").get(String.valueOf(p.get("code")));
                if (pro == null) return no("协议不存在");
                JsonObject d = pro.getAsJsonObject().deepCopy();
                d.addProperty("code", p.get("code"));
                return ok("获取成功", d);
            }
            case "/cmyx/api/Withdrawals/index": {
                JsonObject d = st.getAsJsonObject("protocols").getAsJsonObject("7").deepCopy();
                d.addProperty("min_moey", money(num(st, "min_money")));
                JsonArray list = new JsonArray();
                for (JsonElement e : arr("withdrawals"))
                    if (u != null && num(e.getAsJsonObject(), "uid") == num(u, "uid")) list.add(e.deepCopy());
                d.add("data", list);
                return ok("获取成功", d);
            }
            case "/cmyx/api/opinion/add": {
                if (empty(p.get("content"))) return no("请输入反馈内容");
                JsonObject o = new JsonObject();
                o.add("uid", u.get("uid"));
                o.addProperty("u_type", p.getOrDefault("u_type", ""));
                o.addProperty("content", p.get("content"));
                o.addProperty("create_time", now());
                arr("opinions").add(o);
                return ok("提交成功，感谢您的反馈", null);
            }
            default:
                return null;
        }
    }

    /** 3 from open (2), assigning the order; 4 from 3 or 10; 5 from 4; 10 from 3 or 4; 6 from 5 (pays the fee). */
    private JsonObject changeStatus(Map<String, String> p, JsonObject u) {
        JsonObject o = find("orders", "order_num", p.get("order_num"));
        if (o == null) return no("订单不存在");
        int to = toInt(p.get("status"), -1), from = (int) num(o, "status");
        if (to == 3) {
            if (from != 2) return no("该订单已被接走");
            o.add("uid", u.get("uid"));
        } else {
            if (num(o, "uid") != num(u, "uid")) return no("无权操作该订单");
            if (!(to == 4 && (from == 3 || from == 10) || to == 5 && from == 4 || to == 10 && (from == 3 || from == 4) || to == 6 && from == 5))
                return no("当前订单状态不能进行该操作");
        }
        if (to == 6) {
            String ma = p.get("ma_detail");
            if (ma != null) {
                try {
                    JsonParser.parseString(ma).getAsJsonObject();
                } catch (RuntimeException e) {
                    return no("材料清单格式错误");
                }
                o.addProperty("ma_detail", ma);
            }
            u.addProperty("money", Math.round((num(u, "money") + num(o, "money")) * 100) / 100.0);
            log(u, str(o, "order_num"), str(o, "money"), str(o, "img"));
        }
        o.addProperty("status", to);
        o.addProperty("seq", ++seq);
        return ok(to == 3 ? "接单成功" : to == 4 ? "开始维修" : to == 5 ? "维修完成" : to == 10 ? "订单已暂停" : "订单已完成", null);
    }

    private JsonObject signIn(Req r, JsonObject u, String msg) {
        // The login token is made once per user and then kept, so later sign-ins return the same
        // token; each sign-in still opens a fresh session cookie.
        if (empty(str(u, "logintoken"))) u.addProperty("logintoken", UUID.randomUUID().toString().replace("-", ""));
        openSession(r, u);
        return ok(msg, userOut(u));
    }

    private static JsonObject userOut(JsonObject u) {
        JsonObject d = new JsonObject();
        d.add("uid", u.get("uid"));
        d.addProperty("phone", str(u, "phone"));
        d.addProperty("login_phone", str(u, "phone"));
        d.addProperty("logintoken", str(u, "logintoken"));
        d.add("is_auth", u.get("is_auth"));
        d.add("status", u.get("is_auth")); // CheckInPresent resubmits with the uid when status is 2 (refused)
        for (String k : new String[]{"nickname", "true_name", "face"}) d.addProperty(k, str(u, k));
        return d;
    }

    private static JsonObject orderOut(JsonObject o) {
        JsonObject c = o.deepCopy();
        int s = (int) num(o, "status");
        c.addProperty("status_text", s == 2 ? "待接单" : s == 3 ? "已接单" : s == 4 ? "维修中" : s == 5 ? "待付款"
                : s == 6 ? "已完成" : s == 7 ? "已评价" : s == 10 ? "已暂停" : "");
        return c;
    }

    private void log(JsonObject u, String orderNum, String money, String img) {
        JsonObject l = new JsonObject();
        l.add("uid", u.get("uid"));
        l.addProperty("update_time", now());
        l.addProperty("order_num", orderNum);
        l.addProperty("money", money);
        l.addProperty("img", img);
        arr("money_log").add(l);
    }

    private boolean codeOk(String phone, String code) {
        return !empty(code) && code.equals(codes.get(phone));
    }

    private static String pwError(String pw, String re) {
        if (empty(pw)) return "请输入密码";
        if (pw.length() < 6 || pw.length() > 14) return "请输入6-14位密码";
        return pw.equals(re) ? null : "两次密码输入不一致";
    }

    private static String openidKey(String loginType) {
        return "wechat".equals(loginType) ? "wx_openid" : "qq".equals(loginType) ? "qq_openid" : null;
    }

    private static JsonObject page(List<JsonObject> list, String page) {
        int pg = Math.max(1, toInt(page, 1));
        JsonArray a = new JsonArray();
        for (int i = (pg - 1) * PAGE; i < Math.min(list.size(), pg * PAGE); i++) a.add(list.get(i));
        JsonObject d = new JsonObject();
        d.add("data", a);
        d.addProperty("page", pg);
        d.addProperty("total", list.size());
        return d;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private JsonArray arr(String key) {
        return st.getAsJsonArray(key);
    }

    private JsonObject find(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : arr(list)) if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int toInt(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean isMobile(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = no(msg);
        o.addProperty("code", 1);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static JsonObject no(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", msg);
        return o;
    }
}
