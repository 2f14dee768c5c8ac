package app.tools2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the exchange rate server that CurrencyRateApi asks (the real one can't be had
 * here). It listens on this machine's loopback address and computes every rate from the table
 * it holds: how many units of each currency one US dollar buys. The rate from A to B is
 * table[B] / table[A].
 *
 *   GET /currencies          -> ["AUD","CAD",...]
 *   GET /latest?base=CNY     -> {"base":"CNY","rates":{"USD":0.1443,...}}   (404 for an unknown base)
 *
 * Run it with `java app.tools2.RateSourceServer [port]` and point the app at the address it prints
 * (system property exchange.rate.source, or CurrencyRateApi.setRateSource).
 */
public class RateSourceServer {

    public static final Map<String, Double> UNITS_PER_USD = new LinkedHashMap<>();

    static {
        UNITS_PER_USD.put("AED", 3.6725);
        UNITS_PER_USD.put("AUD", 1.52);
        UNITS_PER_USD.put("BRL", 5.05);
        UNITS_PER_USD.put("CAD", 1.36);
        UNITS_PER_USD.put("CHF", 0.90);
        UNITS_PER_USD.put("CNY", 6.93);
        UNITS_PER_USD.put("DKK", 6.88);
        UNITS_PER_USD.put("EUR", 0.92);
        UNITS_PER_USD.put("GBP", 0.79);
        UNITS_PER_USD.put("HKD", 7.82);
        UNITS_PER_USD.put("IDR", 15600.0);
        UNITS_PER_USD.put("INR", 83.2);
        UNITS_PER_USD.put("JPY", 150.0);
        UNITS_PER_USD.put("KRW", 1330.0);
        UNITS_PER_USD.put("MOP", 8.05);
        UNITS_PER_USD.put("MXN", 17.1);
        UNITS_PER_USD.put("MYR", 4.70);
        UNITS_PER_USD.put("NOK", 10.6);
        UNITS_PER_USD.put("NZD", 1.64);
        UNITS_PER_USD.put("PHP", 56.0);
        UNITS_PER_USD.put("RUB", 92.0);
        UNITS_PER_USD.put("SEK", 10.4);
        UNITS_PER_USD.put("SGD", 1.34);
        UNITS_PER_USD.put("THB", 35.8);
        UNITS_PER_USD.put("TWD", 31.6);
        UNITS_PER_USD.put("USD", 1.0);
        UNITS_PER_USD.put("VND", 24500.0);
        UNITS_PER_USD.put("ZAR", 18.6);
    }

    private HttpServer server;

    /**
     * Starts on the loopback address; port 0 takes a free port. Returns the base address to hand
     * to CurrencyRateApi.
     */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/currencies", this::currencies);
        server.createContext("/latest", this::latest);
        server.start();
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void currencies(HttpExchange exchange) throws IOException {
        StringBuilder json = new StringBuilder("[");
        for (String code : UNITS_PER_USD.keySet()) {
            json.append(json.length() > 1 ? "," : "").append('"').append(code).append('"');
        }
        send(exchange, 200, json.append(']').toString());
    }

    private void latest(HttpExchange exchange) throws IOException {
        String base = null;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("base=")) {
                    base = pair.substring(5);
                }
            }
        }
        Double baseUnits = base == null ? null : UNITS_PER_USD.get(base);
        if (baseUnits == null) {
            send(exchange, 404, "{\"error\":\"unknown base " + base + "\"}");
            return;
        }
        StringBuilder rates = new StringBuilder();
        for (Map.Entry<String, Double> entry : UNITS_PER_USD.entrySet()) {
            rates.append(rates.length() > 0 ? "," : "")
                    .append('"').append(entry.getKey()).append("\":").append(entry.getValue() / baseUnits);
        }
        send(exchange, 200, "{\"base\":\"" + base + "\",\"rates\":{" + rates + "}}");
    }

    private void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        String address = new RateSourceServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(address);
    }
}
