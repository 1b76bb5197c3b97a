// Stands in for the app's backend API and video (camera) server: serves stubs/server/backend-data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendServer extends Dispatcher {
  private static final String JSON = "application/json; charset=utf-8";
  /** list path -> table served by the generic filter + page. */
  private static final Map<String, String> PAGES = Map.of(
      "/ldyg/projectInfo/app/getInviteInfo", "companies",
      "/ldyg/attendance/getAttendanceListInfo", "members",
      "/ldyg/attendance/getAttendanceDetailInfo", "attendance",
      "/project/TdRealTimeInfo/getTdInfoList", "tdDevices",
      "/project/SjjrealTimeInfo/getSjjInfoList", "sjjDevices",
      "/project/YczyrealTimeInfo/getYczyInfoList", "yczyDevices",
      "/project/SpjkInfo/getSpjkInfoList", "cameras");
  /** real-time path -> table whose newest row per devCode is returned. */
  private static final Map<String, String> NEWEST = Map.of(
      "/project/TdRealTimeInfo/getTdRealTimeInfo", "tdRealTime",
      "/project/SjjrealTimeInfo/getSjjRealTimeInfo", "sjjRealTime",
      "/project/YczyrealTimeInfo/getYczyRealTimeInfo", "yczyRealTime");

  private final JsonObject db;

  public BackendServer() {
    try (Reader in = new InputStreamReader(
        BackendServer.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
      db = JsonParser.parseReader(in).getAsJsonObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** A new server with this dispatcher, started on 127.0.0.1 at a free port. */
  public static MockWebServer start() {
    MockWebServer s = new MockWebServer();
    s.setDispatcher(new BackendServer());
    try {
      s.start(InetAddress.getByName("127.0.0.1"), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return s;
  }

  @Override public MockResponse dispatch(RecordedRequest r) {
    HttpUrl u = r.getRequestUrl();
    String host = r.getHeader("Host");  // the address the client used, else the socket's
    String base = u.scheme() + "://" + (host != null ? host : u.host() + ":" + u.port());
    if (u.encodedPath().startsWith("/files/")) return file(u.encodedPath());
    try {
      JsonObject o = route(r, u, u.encodedPath());
      if (o == null) return new MockResponse().setResponseCode(404).setHeader("Content-Type", JSON)
          .setBody(fail("接口不存在").toString());
      return new MockResponse().setHeader("Content-Type", JSON).setBody(absolute(o, base).toString());
    } catch (RuntimeException e) {
      return new MockResponse().setHeader("Content-Type", JSON).setBody(fail(String.valueOf(e)).toString());
    }
  }

  private JsonObject route(RecordedRequest r, HttpUrl u, String path) {
    Map<String, String> q = new HashMap<>();
    for (String n : u.queryParameterNames()) q.put(n, u.queryParameter(n));
    String body = r.getBody().readUtf8().trim();
    if (body.startsWith("{")) {  // JSON body keys act as query params
      for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
        if (e.getValue().isJsonPrimitive()) q.put(e.getKey(), e.getValue().getAsString());
    } else if (!body.isEmpty()) {  // and so do form fields
      HttpUrl form = HttpUrl.get("http://form/?" + body);
      for (String n : form.queryParameterNames()) q.put(n, form.queryParameter(n));
    }
    String[] seg = path.split("/");  // seg[0] is ""
    if (PAGES.containsKey(path)) {
      List<JsonObject> rows = filter(PAGES.get(path), q);
      if (path.endsWith("DetailInfo")) rows.sort(by("attendTime").reversed());  // newest first
      return page(sorted(rows, q), q);
    }
    if (NEWEST.containsKey(path)) {
      return filter(NEWEST.get(path), Map.of("devCode", nz(q.get("devCode")))).stream()
          .max(by("uploadDate")).map(BackendServer::ok).orElse(fail("暂无实时数据"));
    }
    switch (path) {
      case "/appLogin": {
        JsonObject u0 = one("users", "userName", nz(q.get("userName")));
        if (u0 == null || !u0.get("passWord").getAsString().equals(q.get("passWord"))) return fail("用户名或密码错误");
        return ok(pick(u0, "token", "avatar", "nickName", "userTypeStr"));
      }
      case "/ldyg/projectInfo/app/getProjectInfoList": {
        JsonObject u0 = one("users", "token", nz(q.get("token")));
        if (u0 == null) return fail("登录已过期");
        q.put("userName", u0.get("userName").getAsString());
        return page(pick(filter("projects", q), "projectId", "projectName", "status"), q);
      }
      case "/ldyg/projectInfo/app/getprojectInfo": {
        JsonObject p = one("projects", "projectId", nz(q.get("projectId")));
        if (p == null) return fail("项目不存在");
        p = p.deepCopy();
        p.remove("userName");
        return ok(p);
      }
      case "/ldyg/teamInfo/getListTeamInfo": {
        JsonArray a = new JsonArray();
        filter("teams", q).forEach(a::add);
        return ok(a);
      }
      default:
    }
    if (path.startsWith("/api/device/query/devices/") && seg.length == 6) {
      JsonObject d = one("devices", "deviceId", seg[5]);
      return d == null ? fail("设备不存在") : ok(d.get("online"));
    }
    if (path.startsWith("/api/device/query/devices/") && seg.length == 7 && seg[6].equals("channels")) {
      q.put("deviceId", seg[5]);
      return page(pick(filter("channels", q), "deviceId", "channelId", "name"), q);
    }
    if (path.startsWith("/api/gb_record/query/") && seg.length == 6) {
      String from = q.getOrDefault("startTime", ""), to = q.getOrDefault("endTime", "");
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject rec : filter("records", Map.of("deviceId", seg[4], "channelId", seg[5]))) {
        String day = LocalDate.now().minusDays(rec.get("daysAgo").getAsLong()) + " ";
        String start = day + rec.get("start").getAsString();
        if (!from.isEmpty() && start.compareTo(from) < 0 || !to.isEmpty() && start.compareTo(to) > 0) continue;
        JsonObject o = pick(rec, "deviceId", "channelId");
        o.addProperty("startTime", start);
        o.addProperty("endTime", day + rec.get("end").getAsString());
        rows.add(o);
      }
      rows.sort(by("startTime"));
      return page(rows, q);
    }
    if (path.startsWith("/api/play/start/") && seg.length == 6) {
      List<JsonObject> ch = filter("channels", Map.of("deviceId", seg[4], "channelId", seg[5]));
      return ch.isEmpty() ? fail("通道不存在") : ok(pick(ch.get(0), "hls"));
    }
    return null;
  }

  /** Rows of a table matching every non-empty param whose name is a key of the row (attendTime matches by prefix). */
  private List<JsonObject> filter(String table, Map<String, String> q) {
    List<JsonObject> out = new ArrayList<>();
    rows:
    for (JsonElement e : db.getAsJsonArray(table)) {
      JsonObject row = e.getAsJsonObject();
      for (Map.Entry<String, String> f : q.entrySet()) {
        String k = f.getKey(), want = f.getValue();
        if (want == null || want.isEmpty() || !row.has(k)) continue;
        String v = row.get(k).getAsString();
        if (!(v.equals(want) || k.equals("attendTime") && v.startsWith(want))) continue rows;
      }
      out.add(row);
    }
    return out;
  }

  private JsonObject one(String table, String key, String value) {
    List<JsonObject> l = filter(table, Map.of(key, value));
    return value.isEmpty() || l.isEmpty() ? null : l.get(0);
  }

  /** Optional sort by orderByColumn. */
  private static List<JsonObject> sorted(List<JsonObject> rows, Map<String, String> q) {
    String col = q.get("orderByColumn");
    if (col != null && !rows.isEmpty() && rows.get(0).has(col)) rows.sort(by(col));
    return rows;
  }

  /** A PNG file of stubs/server/files, or 404 where there is none of that name. */
  private static MockResponse file(String path) {
    try (InputStream in = BackendServer.class.getResourceAsStream(path)) {
      if (in == null) return new MockResponse().setResponseCode(404);
      return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().readFrom(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static Comparator<JsonObject> by(String key) {
    return (a, b) -> {
      JsonPrimitive x = a.getAsJsonPrimitive(key), y = b.getAsJsonPrimitive(key);
      return x.isNumber() && y.isNumber() ? Double.compare(x.getAsDouble(), y.getAsDouble())
          : x.getAsString().compareTo(y.getAsString());
    };
  }

  /** Page by pageNum/pageSize or page/count (1-based); no paging params = all rows. */
  private static JsonObject page(List<JsonObject> rows, Map<String, String> q) {
    String n = q.getOrDefault("pageNum", q.get("page")), s = q.getOrDefault("pageSize", q.get("count"));
    int from = 0, to = rows.size();
    if (n != null && s != null && !n.isEmpty() && !s.isEmpty()) {
      int size = Integer.parseInt(s);
      from = Math.min(to, Math.max(0, Integer.parseInt(n) - 1) * size);
      to = Math.min(to, from + size);
    }
    JsonArray a = new JsonArray();
    rows.subList(from, to).forEach(a::add);
    JsonObject o = head(200, "查询成功");
    o.add("rows", a);
    o.addProperty("total", rows.size());
    return o;
  }

  private static List<JsonObject> pick(List<JsonObject> rows, String... keys) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject r : rows) out.add(pick(r, keys));
    return out;
  }

  private static JsonObject pick(JsonObject row, String... keys) {
    JsonObject o = new JsonObject();
    for (String k : keys) o.add(k, row.get(k).deepCopy());
    return o;
  }

  /** Copy with every string starting with /files/ or /live/ prefixed by the server's base. */
  private static JsonElement absolute(JsonElement e, String base) {
    if (e.isJsonObject()) {
      JsonObject o = new JsonObject();
      e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), absolute(x.getValue(), base)));
      return o;
    }
    if (e.isJsonArray()) {
      JsonArray a = new JsonArray();
      e.getAsJsonArray().forEach(x -> a.add(absolute(x, base)));
      return a;
    }
    if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
      String s = e.getAsString();
      if (s.startsWith("/files/") || s.startsWith("/live/")) return new JsonPrimitive(base + s);
    }
    return e;
  }

  private static String nz(String s) {
    return s == null ? "" : s;
  }

  private static JsonObject head(int code, String msg) {
    JsonObject o = new JsonObject();
    o.addProperty("code", code);
    o.addProperty("msg", msg);
    return o;
  }

  private static JsonObject ok(JsonElement data) {
    JsonObject o = head(200, "操作成功");
    o.add("data", data);
    return o;
  }

  private static JsonObject fail(String msg) {
    return head(500, msg);
  }
}
