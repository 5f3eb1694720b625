// Stand-in for the market-data web services the app reads: Yahoo finance (query1/query2 chart, quote, options and
// quote-summary APIs, partner-query spark, finance.yahoo.com search, headline feed, options/earnings/insider pages),
// investing.com (screener service, chart data, overview and news pages), finviz.com (screener, quote and news pages),
// MSN's news services and StockTwits' symbol stream. Requests arrive as http://127.0.0.1:PORT/<real host>/<path>
// (see network/Hosts); every answer is computed from the data file loaded at start (stubs/market-data.json).
package marketdata;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

public class MarketDataStandIn {
    private static final int OPEN_MINUTE = 14 * 60 + 30, SESSION = 390;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** One listed instrument with its generated daily bars (oldest first). */
    public static final class Instrument {
        final JsonObject d;
        final String symbol, yahoo, country, countryId;
        final List<LocalDate> days = new ArrayList<>();
        double[] o, h, l, c;
        long[] v;

        Instrument(JsonObject d, JsonObject country) {
            this.d = d;
            symbol = d.get("symbol").getAsString();
            yahoo = symbol + country.get("suffix").getAsString();
            this.country = country.get("code").getAsString();
            countryId = country.get("investingId").getAsString();
        }

        String s(String k) { return d.has(k) && !d.get(k).isJsonNull() ? d.get(k).getAsString() : ""; }
        double n(String k) { return d.has(k) && !d.get(k).isJsonNull() ? d.get(k).getAsDouble() : 0; }
        int last() { return c.length - 1; }
        double price() { return c[last()]; }
        double prev() { return c[last() - 1]; }
        double change() { return price() - prev(); }
        double changePercent() { return change() / prev() * 100; }
        double marketCap() { return n("shares") * price(); }
        double pe() { return n("eps") > 0 ? price() / n("eps") : 0; }
        JsonArray list(String k) { return d.has(k) ? d.getAsJsonArray(k) : new JsonArray(); }
    }

    /** A bar: epoch seconds and prices. */
    static final class Bar {
        long t; double o, h, l, c; long v;
        Bar(long t, double o, double h, double l, double c, long v) { this.t = t; this.o = o; this.h = h; this.l = l; this.c = c; this.v = v; }
    }

    final JsonObject data;
    final LocalDate asOf;
    final List<Instrument> instruments = new ArrayList<>();
    final Map<String, String> articles = new LinkedHashMap<>();
    private String base = "";

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/market-data.json");
        MarketDataStandIn s = start(port, file);
        System.out.println("market-data stand-in on " + s.url() + " (set MARKET_HOSTS=" + s.url() + ")");
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the data file. */
    public static MarketDataStandIn start(int port, Path dataFile) throws IOException {
        MarketDataStandIn s = load(dataFile, null);
        s.serve(port);
        return s;
    }

    /** Loads the data file without serving it; asOf (or the file's asOf, or today) is the last trading day. */
    public static MarketDataStandIn load(Path dataFile, LocalDate asOf) throws IOException {
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new MarketDataStandIn(new JsonParser().parse(r).getAsJsonObject(), asOf);
        }
    }

    MarketDataStandIn(JsonObject data, LocalDate asOfDay) {
        this.data = data;
        LocalDate day = asOfDay != null ? asOfDay : data.has("asOf") ? LocalDate.parse(data.get("asOf").getAsString()) : LocalDate.now(ZoneOffset.UTC);
        asOf = tradingDayAtOrBefore(day);
        int historyDays = data.has("historyDays") ? data.get("historyDays").getAsInt() : 1900;
        for (JsonElement ce : data.getAsJsonArray("countries")) {
            for (JsonElement ie : ce.getAsJsonObject().getAsJsonArray("instruments")) {
                Instrument in = new Instrument(ie.getAsJsonObject(), ce.getAsJsonObject());
                generate(in, historyDays);
                instruments.add(in);
            }
        }
    }

    private void serve(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "market-data-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public String url() { return base; }

    public LocalDate asOf() { return asOf; }

    /** The daily bars of an instrument, oldest first, as {open, high, low, close} arrays. */
    public double[][] daily(String yahooSymbol) {
        Instrument in = find(yahooSymbol);
        return new double[][]{in.o.clone(), in.h.clone(), in.l.clone(), in.c.clone()};
    }

    /** Option expiry dates served for every symbol, epoch seconds. */
    public List<Long> expiryDates() { return expirations(); }

    // ---------------------------------------------------------------- data generation

    static LocalDate tradingDayAtOrBefore(LocalDate d) {
        while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) d = d.minusDays(1);
        return d;
    }

    static long open(LocalDate d) { return d.toEpochDay() * 86400 + OPEN_MINUTE * 60; }

    private void generate(Instrument in, int historyDays) {
        for (LocalDate d = asOf.minusDays(historyDays); !d.isAfter(asOf); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) in.days.add(d);
        }
        int n = in.days.size();
        in.o = new double[n]; in.h = new double[n]; in.l = new double[n]; in.c = new double[n]; in.v = new long[n];
        Random r = new Random((long) in.n("seed"));
        double vol = in.n("vol") > 0 ? in.n("vol") : 0.015;
        // walk back from the latest close so that the data file's price is today's close
        in.c[n - 1] = in.n("price");
        for (int i = n - 1; i > 0; i--) in.c[i - 1] = round(in.c[i] / (1 + r.nextGaussian() * vol + 0.0003), 4);
        for (int i = 0; i < n; i++) {
            double prev = i > 0 ? in.c[i - 1] : in.c[0];
            in.o[i] = round(prev * (1 + r.nextGaussian() * vol / 4), 4);
            in.h[i] = round(Math.max(in.o[i], in.c[i]) * (1 + Math.abs(r.nextGaussian()) * vol / 2), 4);
            in.l[i] = round(Math.min(in.o[i], in.c[i]) * (1 - Math.abs(r.nextGaussian()) * vol / 2), 4);
            in.v[i] = (long) (in.n("avgVolume") * (0.6 + r.nextDouble() * 0.8));
        }
    }

    /** One-minute bars of a trading day: a path from the day's open to its close within its range. */
    private List<Bar> minutes(Instrument in, int day) {
        Random r = new Random((long) in.n("seed") * 100003 + in.days.get(day).toEpochDay());
        double[] walk = new double[SESSION + 1];
        for (int k = 1; k <= SESSION; k++) walk[k] = walk[k - 1] + r.nextGaussian();
        double scale = (in.h[day] - in.l[day]) / (2 * Math.sqrt(SESSION));
        List<Bar> bars = new ArrayList<>();
        double prev = in.o[day];
        for (int k = 1; k <= SESSION; k++) {
            double bridge = walk[k] - walk[SESSION] * k / SESSION;
            double p = in.o[day] + (in.c[day] - in.o[day]) * k / SESSION + bridge * scale;
            p = round(Math.min(in.h[day], Math.max(in.l[day], k == SESSION ? in.c[day] : p)), 4);
            bars.add(new Bar(open(in.days.get(day)) + (k - 1) * 60L, prev, Math.max(prev, p), Math.min(prev, p), p,
                    (long) (in.v[day] / (double) SESSION * (0.5 + r.nextDouble()))));
            prev = p;
        }
        return bars;
    }

    // ---------------------------------------------------------------- ranges and intervals

    /** Day indexes of a range name ("1d", "5d", "1mo", "6mo", "1y") or of [period1, period2]. */
    private int[] days(Instrument in, String range, Long p1, Long p2) {
        int n = in.days.size(), from = 0, to = n - 1;
        if (p1 != null) {
            while (from < n && open(in.days.get(from)) + SESSION * 60 <= p1) from++;
            while (to >= 0 && open(in.days.get(to)) > p2) to--;
            return new int[]{from, to};
        }
        switch (range) {
            case "1d": return new int[]{n - 1, n - 1};
            case "5d": return new int[]{Math.max(0, n - 5), n - 1};
            default:
                int num = Integer.parseInt(range.replaceAll("\\D", ""));
                LocalDate start = range.endsWith("mo") ? asOf.minusMonths(num) : asOf.minusYears(num);
                while (from < n && !in.days.get(from).isAfter(start)) from++;
                return new int[]{Math.min(from, n - 1), to};
        }
    }

    /** Bars of the days [from, to] at an interval: minutes ("5m", "15m", "30m") or "1d". */
    private List<Bar> bars(Instrument in, int[] span, String interval) {
        List<Bar> out = new ArrayList<>();
        if (interval.endsWith("m")) {
            int minutes = Integer.parseInt(interval.replaceAll("\\D", ""));
            for (int day = span[0]; day <= span[1]; day++) {
                List<Bar> m = minutes(in, day);
                out.addAll(group(m, b -> (b.t - m.get(0).t) / 60 / minutes));
            }
        } else {
            for (int i = span[0]; i <= span[1]; i++) out.add(new Bar(open(in.days.get(i)), in.o[i], in.h[i], in.l[i], in.c[i], in.v[i]));
        }
        return out;
    }

    private static List<Bar> group(List<Bar> bars, Function<Bar, Long> key) {
        Map<Long, Bar> out = new LinkedHashMap<>();
        for (Bar b : bars) {
            Bar g = out.get(key.apply(b));
            if (g == null) out.put(key.apply(b), new Bar(b.t, b.o, b.h, b.l, b.c, b.v));
            else { g.h = Math.max(g.h, b.h); g.l = Math.min(g.l, b.l); g.c = b.c; g.v += b.v; }
        }
        return new ArrayList<>(out.values());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String[] parts = raw.substring(1).split("/", 2);
            String host = parts[0], path = parts.length > 1 ? "/" + URLDecoder.decode(parts[1], "UTF-8") : "/";
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                try (InputStream in = ex.getRequestBody()) {
                    q.putAll(query(new String(readAll(in), StandardCharsets.UTF_8)));
                }
            }
            Object[] answer = route(host, path, q);
            if (answer == null) answer = new Object[]{404, "text/plain", "no such page: " + host + path};
            byte[] body = answer[2] instanceof byte[] ? (byte[]) answer[2] : answer[2].toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", answer[1] + (answer[1].toString().startsWith("image") ? "" : "; charset=utf-8"));
            ex.sendResponseHeaders((Integer) answer[0], body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        } catch (RuntimeException e) {
            byte[] body = ("stand-in error: " + e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int k; (k = in.read(buf)) > 0; ) out.write(buf, 0, k);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8");
            q.merge(k, v, (a, b) -> a + "," + b);
        }
        return q;
    }

    private static Object[] json(JsonElement e) { return new Object[]{200, "application/json", e}; }
    private static Object[] html(String body) { return new Object[]{200, "text/html", "<!DOCTYPE html><html><body>" + body + "</body></html>"}; }

    private Object[] route(String host, String path, Map<String, String> q) {
        if (path.endsWith(".png")) return new Object[]{200, "image/png", PNG};
        if (path.startsWith("/news/") && path.endsWith(".html")) {
            String title = articles.get(path.substring(6, path.length() - 5));
            return title == null ? null : html("<article><h1>" + esc(title) + "</h1><p>" + esc(title) + ".</p></article>");
        }
        String[] seg = path.substring(1).split("/");
        switch (host) {
            case "query1.finance.yahoo.com":
            case "query2.finance.yahoo.com":
                if (path.startsWith("/v8/finance/chart/")) return chart(seg[3], q);
                if (path.equals("/v7/finance/quote")) return quote(q.get("symbols"));
                if (path.startsWith("/v7/finance/options/")) return options(seg[3], q);
                if (path.startsWith("/v10/finance/quoteSummary/")) return quoteSummary(seg[3], q.getOrDefault("modules", ""));
                return null;
            case "partner-query.finance.yahoo.com":
                if (path.equals("/v7/finance/spark")) return spark(q);
                return null;
            case "finance.yahoo.com":
                if (path.equals("/_finance_api/resource/searchassist")) return search(q.getOrDefault("searchTerm", ""));
                if (path.equals("/rss/headline")) return rss(q.getOrDefault("s", ""));
                if (path.equals("/calendar/earnings")) return earningsPage(q.getOrDefault("symbol", ""));
                if (seg.length == 3 && seg[0].equals("quote") && seg[2].equals("options")) return optionsPage(seg[1]);
                if (seg.length == 3 && seg[0].equals("quote") && seg[2].equals("insider-transactions")) return insiderPage(seg[1]);
                return null;
            case "finviz.com":
                if (path.equals("/screener.ashx")) return finvizScreener(q);
                if (path.equals("/quote.ashx")) return finvizQuote(q.getOrDefault("t", ""));
                if (path.equals("/news.ashx")) return finvizNews();
                return null;
            case "www.investing.com":
                if (path.equals("/stock-screener/Service/SearchStocks")) return investingScreener(q);
                if (path.equals("/common/modules/js_instrument_chart/api/data.php")) return investingChart(q);
                for (Instrument in : instruments) {
                    if (path.equals(in.s("link"))) return investingOverview(in);
                    if (path.equals(in.s("link") + "-news")) return investingNews(in);
                }
                return null;
            case "appex-rf.msn.com":
                if (path.equals("/cg/v7/MSNBC/Finance/News")) return msnNews(q.getOrDefault("market", "en-us"));
                return null;
            case "en-us.appex-rf.msn.com":
                if (path.equals("/cp/v1/Finance/Article")) return msnArticle(q.getOrDefault("contentId", ""));
                return null;
            case "api.stocktwits.com":
                if (path.startsWith("/api/2/streams/symbol/") && path.endsWith(".json")) return stream(seg[4].replace(".json", ""));
                return null;
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- Yahoo APIs

    private Instrument find(String symbol) {
        for (Instrument in : instruments) if (in.yahoo.equalsIgnoreCase(symbol)) return in;
        return null;
    }

    private Instrument findAny(String symbol) {
        Instrument in = find(symbol);
        if (in != null) return in;
        for (Instrument i : instruments) if (i.symbol.equalsIgnoreCase(symbol)) return i;
        return null;
    }

    private static Long num(String s) { return s == null || s.isEmpty() ? null : Long.parseLong(s); }

    private JsonObject chartResult(Instrument in, String range, String interval, Long p1, Long p2, boolean closeOnly) {
        List<Bar> bars = bars(in, days(in, range, p1, p2), interval);
        JsonObject quote = new JsonObject();
        quote.add("close", arr(bars, b -> b.c));
        if (!closeOnly) {
            quote.add("open", arr(bars, b -> b.o));
            quote.add("high", arr(bars, b -> b.h));
            quote.add("low", arr(bars, b -> b.l));
            JsonArray vol = new JsonArray();
            for (Bar b : bars) vol.add(b.v);
            quote.add("volume", vol);
        }
        JsonArray ts = new JsonArray();
        for (Bar b : bars) ts.add(b.t);
        JsonObject ind = new JsonObject();
        ind.add("quote", one(quote));
        JsonObject r = new JsonObject();
        r.add("timestamp", ts);
        r.add("indicators", ind);
        return r;
    }

    private Object[] chart(String symbol, Map<String, String> q) {
        Instrument in = find(symbol);
        if (in == null) return null;
        JsonObject chart = new JsonObject();
        chart.add("result", one(chartResult(in, q.get("range"), q.get("interval"), num(q.get("period1")), num(q.get("period2")), false)));
        return json(wrap("chart", chart));
    }

    private Object[] spark(Map<String, String> q) {
        JsonArray result = new JsonArray();
        for (String s : q.get("symbols").split(",")) {
            Instrument in = find(s);
            if (in == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("symbol", in.yahoo);
            r.add("response", one(chartResult(in, q.get("range"), q.get("interval"), null, null, true)));
            result.add(r);
        }
        JsonObject spark = new JsonObject();
        spark.add("result", result);
        return json(wrap("spark", spark));
    }

    private Object[] quote(String symbols) {
        JsonArray result = new JsonArray();
        for (String s : symbols.split(",")) {
            Instrument in = find(s);
            if (in == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("symbol", in.yahoo);
            r.addProperty("regularMarketPrice", in.price());
            r.addProperty("regularMarketChange", round(in.change(), 4));
            r.addProperty("regularMarketChangePercent", round(in.changePercent(), 4));
            result.add(r);
        }
        JsonObject qr = new JsonObject();
        qr.add("result", result);
        return json(wrap("quoteResponse", qr));
    }

    /** The next eight Fridays after the last trading day, as epoch seconds at 00:00 UTC. */
    private List<Long> expirations() {
        List<Long> out = new ArrayList<>();
        LocalDate d = asOf.with(TemporalAdjusters.next(DayOfWeek.FRIDAY));
        for (int k = 0; k < 8; k++) out.add(d.plusWeeks(k).toEpochDay() * 86400);
        return out;
    }

    private static List<Double> strikes(double price) {
        double step = 0.5;
        for (double s : new double[]{0.5, 1, 2.5, 5, 10, 25, 50, 100, 250}) if (price * 0.025 >= s) step = s;
        List<Double> out = new ArrayList<>();
        for (double k = Math.ceil(price * 0.8 / step) * step; k <= price * 1.2; k += step) out.add(round(k, 2));
        return out;
    }

    private Object[] options(String symbol, Map<String, String> q) {
        Instrument in = find(symbol);
        JsonArray results = new JsonArray();
        if (in != null) {
            List<Long> exps = expirations();
            long exp = q.containsKey("date") ? Long.parseLong(q.get("date")) : exps.get(0);
            JsonArray options = new JsonArray();
            if (exps.contains(exp)) {
                List<Double> strikes = strikes(in.price());
                JsonObject o = new JsonObject();
                o.add("calls", contracts(in, exp, strikes, true));
                o.add("puts", contracts(in, exp, strikes, false));
                options.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("options", options);
            results.add(r);
        }
        JsonObject chain = new JsonObject();
        chain.add("result", results);
        return json(wrap("optionChain", chain));
    }

    /** Black-Scholes prices at the instrument's annualised volatility, rate 3%. */
    private JsonArray contracts(Instrument in, long exp, List<Double> strikes, boolean call) {
        JsonArray out = new JsonArray();
        double s = in.price(), sigma = (in.n("vol") > 0 ? in.n("vol") : 0.015) * Math.sqrt(252), rate = 0.03;
        double t = Math.max(1, (exp - open(asOf)) / 86400.0) / 365;
        for (double k : strikes) {
            double d1 = (Math.log(s / k) + (rate + sigma * sigma / 2) * t) / (sigma * Math.sqrt(t)), d2 = d1 - sigma * Math.sqrt(t);
            double p = call ? s * cdf(d1) - k * Math.exp(-rate * t) * cdf(d2) : k * Math.exp(-rate * t) * cdf(-d2) - s * cdf(-d1);
            p = Math.max(0.01, round(p, 2));
            Random r = new Random((long) in.n("seed") * 31 + exp + (long) (k * 100) + (call ? 1 : 2));
            JsonObject c = new JsonObject();
            c.add("strike", val(k, 2));
            c.add("lastPrice", val(p, 2));
            c.add("bid", val(round(p * 0.97, 2), 2));
            c.add("ask", val(round(p * 1.03 + 0.01, 2), 2));
            c.add("volume", val(r.nextInt(5000), 0));
            c.add("openInterest", val(r.nextInt(20000), 0));
            out.add(c);
        }
        return out;
    }

    static double cdf(double x) {
        double t = 1 / (1 + 0.2316419 * Math.abs(x));
        double y = 1 - Math.exp(-x * x / 2) / Math.sqrt(2 * Math.PI)
                * t * (0.319381530 + t * (-0.356563782 + t * (1.781477937 + t * (-1.821255978 + t * 1.330274429))));
        return x >= 0 ? y : 1 - y;
    }

    /** A number as {"raw": x, "fmt": text}. */
    private static JsonObject val(double x, int decimals) {
        JsonObject o = new JsonObject();
        o.addProperty("raw", x);
        o.addProperty("fmt", decimals == 0 ? big(x) : String.format(Locale.US, "%,." + decimals + "f", x));
        return o;
    }

    private Object[] quoteSummary(String symbol, String modules) {
        Instrument in = find(symbol);
        if (in == null) return null;
        JsonObject r = new JsonObject();
        for (String m : modules.split(",")) {
            String kind = m.replace("Quarterly", "");
            String key = kind.equals("balanceSheetHistory") ? "balanceSheetStatements"
                    : kind.equals("incomeStatementHistory") ? "incomeStatementHistory"
                    : kind.equals("cashflowStatementHistory") ? "cashflowStatements" : null;
            if (key == null) continue;
            JsonObject o = new JsonObject();
            o.add(key, statements(in, kind, m.endsWith("Quarterly")));
            r.add(m, o);
        }
        JsonObject qs = new JsonObject();
        qs.add("result", one(r));
        return json(wrap("quoteSummary", qs));
    }

    private static double extreme(Instrument in, boolean high) {
        double x = high ? Double.MIN_VALUE : Double.MAX_VALUE;
        for (int k = Math.max(0, in.last() - 251); k <= in.last(); k++) x = high ? Math.max(x, in.h[k]) : Math.min(x, in.l[k]);
        return x;
    }

    private static double oneYearChange(Instrument in) {
        double then = in.c[Math.max(0, in.last() - 252)];
        return (in.price() - then) / then * 100;
    }

    /**
     * Four periods, newest first: fiscal years ending Dec 31 before the last trading day, or the last four completed
     * quarters. Line items follow from revenue, margins, cash, assets and liabilities in the data, scaled back by growth.
     */
    private JsonArray statements(Instrument in, String kind, boolean quarterly) {
        JsonArray out = new JsonArray();
        if (!in.d.has("financials")) return out;
        JsonObject f = in.d.getAsJsonObject("financials");
        double g = f.get("growth").getAsDouble(), gm = f.get("grossMargin").getAsDouble(),
                om = f.get("operatingMargin").getAsDouble(), nm = f.get("netMargin").getAsDouble();
        Random r = new Random((long) in.n("seed") * 7 + kind.length() + (quarterly ? 1 : 0));
        LocalDate end = quarterly ? asOf.withDayOfMonth(1).minusMonths((asOf.getMonthValue() - 1) % 3).minusDays(1)
                : LocalDate.of(asOf.getYear() - 1, 12, 31);
        for (int k = 0; k < 4; k++) {
            double scale = Math.pow(1 + g, quarterly ? -k / 4.0 : -k) * (0.97 + r.nextDouble() * 0.06);
            double rev = f.get("revenue").getAsDouble() * scale / (quarterly ? 4 : 1);
            JsonObject s = new JsonObject();
            s.add("endDate", date(end));
            switch (kind) {
                case "incomeStatementHistory":
                    s.add("totalRevenue", val(rev, 0));
                    s.add("costOfRevenue", val(rev * (1 - gm), 0));
                    s.add("grossProfit", val(rev * gm, 0));
                    s.add("operatingIncome", val(rev * om, 0));
                    s.add("incomeTaxExpense", val(rev * (om - nm), 0));
                    s.add("netIncome", val(rev * nm, 0));
                    break;
                case "balanceSheetHistory":
                    s.add("cash", val(f.get("cash").getAsDouble() * scale, 0));
                    s.add("totalCurrentAssets", val(f.get("cash").getAsDouble() * scale * 2.2, 0));
                    s.add("totalAssets", val(f.get("assets").getAsDouble() * scale, 0));
                    s.add("totalCurrentLiabilities", val(f.get("liabilities").getAsDouble() * scale * 0.35, 0));
                    s.add("totalLiab", val(f.get("liabilities").getAsDouble() * scale, 0));
                    s.add("totalStockholderEquity", val((f.get("assets").getAsDouble() - f.get("liabilities").getAsDouble()) * scale, 0));
                    break;
                default:
                    double op = rev * (nm + 0.04) * 1.1, inv = -rev * 0.07, div = in.n("dividendYield") > 0 ? -rev * nm * 0.3 : 0;
                    s.add("netIncome", val(rev * nm, 0));
                    s.add("depreciation", val(rev * 0.04, 0));
                    s.add("totalCashFromOperatingActivities", val(op, 0));
                    s.add("capitalExpenditures", val(-rev * 0.05, 0));
                    s.add("totalCashflowsFromInvestingActivities", val(inv, 0));
                    s.add("dividendsPaid", val(div, 0));
                    s.add("changeInCash", val(op + inv + div, 0));
            }
            out.add(s);
            end = quarterly ? end.plusDays(1).minusMonths(3).minusDays(1) : end.minusYears(1);
        }
        return out;
    }

    private static JsonObject date(LocalDate d) {
        JsonObject o = new JsonObject();
        o.addProperty("raw", d.toEpochDay() * 86400);
        o.addProperty("fmt", d.toString());
        return o;
    }

    private Object[] search(String term) {
        String t = term.trim().toLowerCase(Locale.US);
        List<Instrument> hits = new ArrayList<>();
        for (int pass = 0; pass < 3 && !t.isEmpty(); pass++) {
            for (Instrument in : instruments) {
                String sym = in.yahoo.toLowerCase(Locale.US);
                boolean match = pass == 0 ? sym.equals(t) : pass == 1 ? sym.startsWith(t) : in.s("name").toLowerCase(Locale.US).contains(t);
                if (match && !hits.contains(in)) hits.add(in);
            }
        }
        JsonArray items = new JsonArray();
        for (Instrument in : hits.subList(0, Math.min(10, hits.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("symbol", in.yahoo);
            o.addProperty("name", in.s("name"));
            o.addProperty("exch", in.s("exch"));
            o.addProperty("type", "S");
            items.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return json(o);
    }

    /** Registers an article page under a slug of key and gives its address on this stand-in. */
    private String article(String host, String key, String title) {
        String slug = key.toLowerCase(Locale.US).replaceAll("<[^>]+>", "").replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        articles.put(slug, title.replaceAll("<[^>]+>", ""));
        return base + "/" + host + "/news/" + slug + ".html";
    }

    private List<JsonObject> newest(JsonArray items, String dateKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparing((JsonObject o) -> o.get(dateKey).getAsString()).reversed());
        return out;
    }

    private Object[] rss(String symbol) {
        Instrument in = find(symbol);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>");
        if (in != null) {
            for (JsonObject n : newest(in.list("news"), "date")) {
                String title = n.get("title").getAsString(), link = article("finance.yahoo.com", title, title);
                sb.append("<item><title>").append(esc(title)).append("</title><link>").append(esc(link))
                        .append("</link><pubDate>")
                        .append(ZonedDateTime.parse(n.get("date").getAsString()).format(DateTimeFormatter.RFC_1123_DATE_TIME))
                        .append("</pubDate></item>");
            }
        }
        return new Object[]{200, "application/rss+xml", sb.append("</channel></rss>").toString()};
    }

    private static String usDate(String iso) {
        return LocalDate.parse(iso.substring(0, 10)).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
    }

    private Object[] optionsPage(String symbol) {
        Instrument in = find(symbol);
        if (in == null) return null;
        StringBuilder sb = new StringBuilder("<div id=\"Col1-1-OptionContracts-Proxy\"><section><div>"
                + "<div class=\"Fl(start) Pend(18px) option-contract-control drop-down-selector\"><select>");
        for (long e : expirations()) {
            sb.append("<option value=\"").append(e).append("\">")
                    .append(LocalDate.ofEpochDay(e / 86400).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))).append("</option>");
        }
        return html(sb.append("</select></div></div></section></div>").toString());
    }

    private Object[] earningsPage(String symbol) {
        Instrument in = find(symbol);
        StringBuilder sb = new StringBuilder("<div id=\"cal-res-table\"><table><thead><tr><th>Symbol</th><th>Company</th>"
                + "<th>Earnings Date</th><th>EPS Estimate</th><th>Reported EPS</th></tr></thead><tbody>");
        if (in != null) {
            for (JsonObject e : newest(in.list("earnings"), "date")) {
                boolean reported = e.has("actual") && !e.get("actual").isJsonNull();
                sb.append("<tr><td>").append(in.yahoo).append("</td><td>").append(esc(in.s("name"))).append("</td><td>")
                        .append(usDate(e.get("date").getAsString())).append("</td><td>").append(fix(e.get("estimate").getAsDouble(), 2)).append("</td><td>")
                        .append(reported ? fix(e.get("actual").getAsDouble(), 2) : "-").append("</td></tr>");
            }
        }
        return html(sb.append("</tbody></table></div>").toString());
    }

    /** Close on the trading day at or before an ISO date. */
    private static double closeOn(Instrument in, String iso) {
        LocalDate d = LocalDate.parse(iso.substring(0, 10));
        for (int k = in.last(); k >= 0; k--) if (!in.days.get(k).isAfter(d)) return in.c[k];
        return in.c[0];
    }

    private Object[] insiderPage(String symbol) {
        Instrument in = find(symbol);
        if (in == null) return null;
        StringBuilder sb = new StringBuilder("<section data-test=\"insider-transactions\"><table><thead><tr><th>Insider</th><th>Relation</th>"
                + "<th>Date</th><th>Transaction</th><th>Value</th><th>Price</th></tr></thead><tbody>");
        for (JsonObject t : newest(in.list("insiders"), "date")) {
            double price = closeOn(in, t.get("date").getAsString());
            sb.append("<tr><td>").append(esc(t.get("name").getAsString())).append("</td><td>").append(esc(t.get("relation").getAsString()))
                    .append("</td><td>").append(usDate(t.get("date").getAsString())).append("</td><td>").append(esc(t.get("type").getAsString()))
                    .append("</td><td>").append(String.format(Locale.US, "%,d", Math.round(price * t.get("shares").getAsDouble())))
                    .append("</td><td>").append(fix(price, 2)).append("</td></tr>");
        }
        return html(sb.append("</tbody></table></section>").toString());
    }

    // ---------------------------------------------------------------- finviz

    /** A screener filter code of the builder's criteria, such as "sec_technology", "cap_mid" or "sh_price_u10". */
    private static boolean finvizFilter(Instrument in, String code) {
        String[] p = code.split("_");
        String arg = p[p.length - 1];
        double cap = in.marketCap(), chg = in.changePercent();
        switch (p[0].equals("exch") || p[0].equals("sec") || p[0].equals("cap") ? p[0] : p[0] + "_" + p[1]) {
            case "exch": return in.s("exch").equals(arg.equals("nasd") ? "NMS" : arg.equals("nyse") ? "NYQ" : "ASE");
            case "sec": return in.s("sector").toLowerCase(Locale.US).replaceAll("[^a-z]", "").equals(arg);
            case "cap":
                double[] lo = {2e11, 1e10, 2e9, 3e8, 5e7, 0}, hi = {Double.MAX_VALUE, 2e11, 1e10, 2e9, 3e8, 5e7};
                int k = java.util.Arrays.asList("mega", "large", "mid", "small", "micro", "nano").indexOf(arg);
                return cap >= lo[k] && cap < hi[k];
            case "fa_pe":
                if (arg.equals("low")) return in.pe() > 0 && in.pe() < 15;
                if (arg.equals("profitable")) return in.pe() > 0;
                if (arg.equals("high")) return in.pe() > 50;
                return in.pe() > 0 && overUnder(in.pe(), arg);
            case "fa_div":
                if (arg.equals("none")) return in.n("dividendYield") == 0;
                if (arg.equals("pos")) return in.n("dividendYield") > 0;
                return overUnder(in.n("dividendYield"), arg);
            case "sh_price": return overUnder(in.price(), arg);
            case "ta_change":
                if (arg.length() == 1) return arg.equals("u") ? chg > 0 : chg < 0;
                return arg.startsWith("u") ? chg > Double.parseDouble(arg.substring(1)) : chg < -Double.parseDouble(arg.substring(1));
            default: throw new IllegalArgumentException("unknown filter " + code);
        }
    }

    /** "u10" is under 10, "o10" over 10. */
    private static boolean overUnder(double value, String arg) {
        double x = Double.parseDouble(arg.substring(1));
        return arg.startsWith("u") ? value < x : value > x;
    }

    private Object[] finvizScreener(Map<String, String> q) {
        String signal = q.getOrDefault("s", "");
        List<Instrument> rows = new ArrayList<>();
        for (Instrument in : instruments) {
            if (!in.country.equals("us")) continue;
            if (signal.equals("ta_topgainers") && in.changePercent() <= 0 || signal.equals("ta_toplosers") && in.changePercent() >= 0) continue;
            boolean match = true;
            for (String code : q.getOrDefault("f", "").split(",")) match &= code.isEmpty() || finvizFilter(in, code);
            if (match) rows.add(in);
        }
        // each signal of the saved screeners lists its rows by its own measure, a plain screen by ticker; o= (a "-" before
        // the column for descending) orders by ticker, price or change instead
        String order = q.getOrDefault("o", signal.equals("ta_topgainers") ? "-change" : signal.equals("ta_toplosers") ? "change"
                : signal.equals("ta_mostactive") ? "-volume" : "ticker");
        String col = order.replace("-", "");
        Comparator<Instrument> cmp = col.equals("ticker") ? Comparator.comparing((Instrument in) -> in.symbol)
                : Comparator.comparingDouble((Instrument in) -> col.equals("price") ? in.price() : col.equals("change") ? in.changePercent() : in.v[in.last()]);
        rows.sort(order.startsWith("-") ? cmp.reversed() : cmp);
        int start = Integer.parseInt(q.get("r"));
        StringBuilder sb = new StringBuilder("<div id=\"screener-content\"><table><tbody><tr><td>Signal: ")
                .append(esc(signal)).append("</td></tr><tr><td>Overview</td></tr><tr><td>Total: ")
                .append(rows.size()).append(" #").append(start).append("</td></tr><tr><td><table><tbody><tr class=\"table-top\">"
                        + "<td>No.</td><td>Ticker</td><td>Company</td><td>Sector</td><td>Industry</td><td>Country</td>"
                        + "<td>Market Cap</td><td>P/E</td><td>Price</td><td>Change</td><td>Volume</td></tr>");
        for (int k = start - 1; k < Math.min(rows.size(), start - 1 + 20); k++) {
            Instrument in = rows.get(k);
            sb.append("<tr><td>").append(k + 1).append("</td><td><a href=\"quote.ashx?t=").append(in.symbol).append("\">")
                    .append(in.symbol).append("</a></td><td>").append(esc(in.s("name"))).append("</td><td>").append(esc(in.s("sector")))
                    .append("</td><td>").append(esc(in.s("industry"))).append("</td><td>USA</td><td>").append(big(in.marketCap()))
                    .append("</td><td>").append(in.pe() > 0 ? fix(in.pe(), 2) : "-").append("</td><td>").append(fix(in.price(), 2))
                    .append("</td><td>").append(fix(in.changePercent(), 2)).append("%</td><td>")
                    .append(String.format(Locale.US, "%,d", in.v[in.last()])).append("</td></tr>");
        }
        return html(sb.append("</tbody></table></td></tr></tbody></table></div>").toString());
    }

    private Object[] finvizQuote(String ticker) {
        Instrument in = findAny(ticker);
        if (in == null || !in.country.equals("us")) return null;
        StringBuilder sb = new StringBuilder("<h1>").append(esc(in.s("name"))).append("</h1><table class=\"fullview-ratings-outer\"><tbody>");
        for (JsonElement e : in.list("ratings")) {
            JsonObject r = e.getAsJsonObject();
            String target = r.get("targetFrom").getAsDouble() > 0 ? "$" + fix(r.get("targetFrom").getAsDouble(), 0) + " → $" + fix(r.get("targetTo").getAsDouble(), 0)
                    : "$" + fix(r.get("targetTo").getAsDouble(), 0);
            String rating = r.get("from").getAsString().isEmpty() ? r.get("to").getAsString() : r.get("from").getAsString() + " → " + r.get("to").getAsString();
            sb.append("<tr><td><table><tbody><tr><td>").append(esc(r.get("date").getAsString())).append("</td><td>")
                    .append(esc(r.get("action").getAsString())).append("</td><td>").append(esc(target)).append("</td><td>")
                    .append(esc(r.get("firm").getAsString())).append("</td><td>").append(esc(rating)).append("</td></tr></tbody></table></td></tr>");
        }
        return html(sb.append("</tbody></table>").toString());
    }

    private Object[] finvizNews() {
        StringBuilder sb = new StringBuilder("<table class=\"blogs\">");
        for (JsonElement e : data.getAsJsonArray("blogs")) {
            JsonObject b = e.getAsJsonObject();
            String source = b.get("source").getAsString().toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-");
            sb.append("<tr class=\"nn\"><td class=\"nn-date\">").append(esc(b.get("time").getAsString())).append("</td><td><img src=\"")
                    .append(base).append("/finviz.com/favicon/").append(source).append(".png\"></td><td><a class=\"nn-tab-link\" href=\"")
                    .append(article("finviz.com", b.get("title").getAsString(), b.get("title").getAsString())).append("\">").append(esc(b.get("title").getAsString()))
                    .append("</a></td></tr>");
        }
        return html(sb.append("</table>").toString());
    }

    // ---------------------------------------------------------------- investing

    /** The value of a column the screeners filter or order by; "last" is the price. */
    private static double investingValue(Instrument in, String column) {
        switch (column) {
            case "pair_change_percent": return round(in.changePercent(), 2);
            case "turnover_volume": return in.v[in.last()];
            case "avg_volume": return in.n("avgVolume");
            case "eq_market_cap": return Math.round(in.marketCap());
            case "last": return in.price();
            default: throw new IllegalArgumentException("unknown column " + column);
        }
    }

    private Object[] investingScreener(Map<String, String> q) {
        String countries = "," + q.get("country[]") + ",";
        List<Instrument> rows = new ArrayList<>();
        for (Instrument in : instruments) {
            boolean match = countries.contains("," + in.countryId + ",");
            // criteria come as column[min]=x and column[max]=y
            for (Map.Entry<String, String> e : q.entrySet()) {
                String k = e.getKey();
                if (k.endsWith("[min]") || k.endsWith("[max]")) {
                    double value = investingValue(in, k.substring(0, k.length() - 5)), bound = Double.parseDouble(e.getValue());
                    match &= k.endsWith("[min]") ? value >= bound : value <= bound;
                }
            }
            if (match) rows.add(in);
        }
        String col = q.getOrDefault("order[col]", "last");
        Comparator<Instrument> cmp = col.equals("stock_symbol") ? Comparator.comparing((Instrument in) -> in.symbol)
                : Comparator.comparingDouble((Instrument in) -> investingValue(in, col));
        rows.sort("a".equals(q.get("order[dir]")) ? cmp : cmp.reversed());
        int page = Integer.parseInt(q.getOrDefault("pn", "1")), size = 50;
        JsonArray hits = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(rows.size(), page * size); k++) {
            Instrument in = rows.get(k);
            JsonObject h = new JsonObject();
            h.addProperty("pair_ID", in.s("pairId"));
            h.addProperty("stock_symbol", in.symbol);
            h.addProperty("name_trans", in.s("name"));
            JsonObject view = new JsonObject();
            view.addProperty("link", in.s("link"));
            h.add("viewData", view);
            h.addProperty("last", investingValue(in, "last"));
            h.addProperty("pair_change_percent", investingValue(in, "pair_change_percent"));
            hits.add(h);
        }
        JsonObject o = new JsonObject();
        o.add("hits", hits);
        return json(o);
    }

    private Object[] investingChart(Map<String, String> q) {
        Instrument in = null;
        for (Instrument i : instruments) if (i.s("pairId").equals(q.get("pair_id"))) in = i;
        if (in == null) return null;
        // pair_interval in seconds (300, 1800, 86400), period such as "5-day" or "1-month"
        int seconds = Integer.parseInt(q.get("pair_interval"));
        String interval = seconds >= 86400 ? "1d" : seconds / 60 + "m";
        String range = q.get("period").replace("-day", "d").replace("-month", "mo").replace("-year", "y");
        List<Bar> bars = bars(in, days(in, range, null, null), interval);
        int count = Integer.parseInt(q.get("candle_count"));
        JsonArray candles = new JsonArray();
        for (Bar b : bars.subList(Math.max(0, bars.size() - count), bars.size())) {
            JsonArray c = new JsonArray();
            c.add(b.t * 1000);
            c.add(b.o); c.add(b.h); c.add(b.l); c.add(b.c); c.add(b.v);
            candles.add(c);
        }
        JsonObject htmlInfo = new JsonObject();
        htmlInfo.addProperty("chart_info", "<div class=\"chart-info\"><span>" + esc(in.s("name")) + "</span><span>Last</span><span>"
                + fix(in.price(), 2) + "</span><span>Chg</span><span>" + fix(in.change(), 2) + "</span><span>Chg%</span><span>"
                + fix(in.changePercent(), 2) + "</span></div>");
        JsonObject o = new JsonObject();
        o.add("candles", candles);
        o.add("html", htmlInfo);
        return json(o);
    }

    private Object[] investingOverview(Instrument in) {
        int i = in.last();
        String[][] rows = {{"Prev. Close", num2(in.prev())}, {"Day's Range", num2(in.l[i]) + " - " + num2(in.h[i])},
                {"Revenue", in.d.has("financials") ? big(in.d.getAsJsonObject("financials").get("revenue").getAsDouble()) : "-"},
                {"Open", num2(in.o[i])}, {"52 wk Range", num2(extreme(in, false)) + " - " + num2(extreme(in, true))},
                {"EPS", fix(in.n("eps"), 2)}, {"Volume", String.format(Locale.US, "%,d", in.v[i])}, {"Market Cap", big(in.marketCap())},
                {"Dividend (Yield)", fix(in.n("dividendYield"), 2) + "%"}, {"Average Vol. (3m)", String.format(Locale.US, "%,d", (long) in.n("avgVolume"))},
                {"P/E Ratio", fix(in.pe(), 2)}, {"Beta", fix(in.n("beta"), 2)}, {"1-Year Change", fix(oneYearChange(in), 2)}};
        StringBuilder sb = new StringBuilder("<h1>").append(esc(in.s("name"))).append("</h1><div class=\"top bold inlineblock\"><span>")
                .append(num2(in.price())).append("</span><span>").append(signed(in.change())).append("</span><span>&nbsp;</span><span>(")
                .append(signed(in.changePercent())).append("%)</span></div><div class=\"clear overviewDataTable overviewDataTableWithTooltip\">");
        for (String[] r : rows) sb.append("<div class=\"inlineblock\"><span>").append(esc(r[0])).append("</span><span>").append(esc(r[1])).append("</span></div>");
        sb.append("</div><div id=\"profile-fullStory-showhide\">").append(esc(in.s("profile"))).append("</div>");
        return html(sb.toString());
    }

    private Object[] investingNews(Instrument in) {
        StringBuilder sb = new StringBuilder("<div class=\"mediumTitle1\">");
        for (JsonObject n : newest(in.list("news"), "date")) {
            String title = n.get("title").getAsString();
            sb.append("<article><a class=\"title\" href=\"").append(article("www.investing.com", title, title)).append("\">").append(esc(title))
                    .append("</a><span class=\"date\">").append(usDate(n.get("date").getAsString())).append("</span></article>");
        }
        return html(sb.append("</div>").toString());
    }

    // ---------------------------------------------------------------- MSN and StockTwits

    private Object[] msnNews(String market) {
        JsonArray clusters = new JsonArray();
        for (JsonElement ce : data.getAsJsonArray("marketNews")) {
            JsonObject c = ce.getAsJsonObject();
            JsonArray entities = new JsonArray();
            for (JsonElement ae : c.getAsJsonArray("articles")) {
                JsonObject a = ae.getAsJsonObject();
                String id = a.get("contentId").getAsString();
                JsonObject source = new JsonObject();
                source.addProperty("name", a.get("source").getAsString());
                source.addProperty("favicon", base + "/appex-rf.msn.com/favicon/" + id + ".png");
                JsonObject content = new JsonObject();
                content.addProperty("headline", a.get("headline").getAsString());
                content.add("source", source);
                JsonObject image = new JsonObject();
                image.addProperty("url", base + "/appex-rf.msn.com/image/" + id + ".png");
                JsonObject images = new JsonObject();
                images.add("images", one(image));
                JsonObject hero = new JsonObject();
                hero.add("image", images);
                JsonObject e = new JsonObject();
                e.addProperty("destination", "msnapp://finance/details?entitytype=article&contentId=" + id + "&market=" + market);
                e.add("content", content);
                e.add("heroImage", hero);
                entities.add(e);
            }
            JsonObject list = new JsonObject();
            list.addProperty("categoryName", c.get("category").getAsString());
            list.add("entities", entities);
            JsonObject cluster = new JsonObject();
            cluster.add("entityList", list);
            clusters.add(cluster);
        }
        JsonObject o = new JsonObject();
        o.add("clusters", clusters);
        return json(o);
    }

    private Object[] msnArticle(String contentId) {
        for (JsonElement ce : data.getAsJsonArray("marketNews")) {
            for (JsonElement ae : ce.getAsJsonObject().getAsJsonArray("articles")) {
                JsonObject a = ae.getAsJsonObject();
                if (!a.get("contentId").getAsString().equals(contentId)) continue;
                JsonObject meta = new JsonObject();
                meta.addProperty("webUrl", article("en-us.appex-rf.msn.com", contentId, a.get("headline").getAsString()));
                JsonObject o = new JsonObject();
                o.add("metadata", meta);
                return json(o);
            }
        }
        return null;
    }

    private Object[] stream(String symbol) {
        Instrument in = findAny(symbol);
        if (in == null) return null;
        JsonArray messages = new JsonArray();
        List<JsonObject> list = newest(in.list("messages"), "at");
        for (int k = 0; k < list.size(); k++) {
            JsonObject m = list.get(k);
            JsonObject user = new JsonObject();
            user.addProperty("username", m.get("user").getAsString());
            user.addProperty("avatar_url", base + "/api.stocktwits.com/avatars/" + m.get("user").getAsString() + ".png");
            JsonObject msg = new JsonObject();
            msg.addProperty("id", (long) in.n("seed") * 100000 + Instant.parse(m.get("at").getAsString()).getEpochSecond() % 100000);
            msg.addProperty("body", m.get("body").getAsString());
            msg.addProperty("created_at", m.get("at").getAsString());
            msg.add("user", user);
            messages.add(msg);
        }
        JsonObject o = new JsonObject();
        o.add("messages", messages);
        return json(o);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject wrap(String key, JsonElement e) {
        JsonObject o = new JsonObject();
        o.add(key, e);
        return o;
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonArray arr(List<Bar> bars, ToDoubleFunction<Bar> f) {
        JsonArray a = new JsonArray();
        for (Bar b : bars) a.add(f.applyAsDouble(b));
        return a;
    }

    static double round(double x, int decimals) {
        double p = Math.pow(10, decimals);
        return Math.round(x * p) / p;
    }

    private static String fix(double x, int decimals) { return String.format(Locale.US, "%." + decimals + "f", x); }
    private static String num2(double x) { return String.format(Locale.US, "%,.2f", x); }
    private static String signed(double x) { return (x >= 0 ? "+" : "") + fix(x, 2); }

    /** 1234567 -> "1.23M", as the pages and formatted values show large numbers. */
    static String big(double x) {
        double a = Math.abs(x);
        return a >= 1e12 ? fix(x / 1e12, 2) + "T" : a >= 1e9 ? fix(x / 1e9, 2) + "B" : a >= 1e6 ? fix(x / 1e6, 2) + "M"
                : a >= 1e3 ? fix(x / 1e3, 2) + "k" : fix(x, 0);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
