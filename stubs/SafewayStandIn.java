// Stand-in for the Safeway website on localhost:8080, for the accounts in stubs/accounts.csv
// (email,password,first name,last name).
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class SafewayStandIn {
    static Map<String, String[]> sessions = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/", SafewayStandIn::handle);
        server.start();
    }

    static void handle(HttpExchange exchange) throws IOException {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie"), path = exchange.getRequestURI().getPath();
        String[] account = sessions.get(cookie == null ? "" : cookie.replaceAll(".*sid=([^;]*).*", "$1"));
        String form = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes()), StandardCharsets.UTF_8);
        for (String line : Files.readAllLines(Path.of("stubs/accounts.csv"))) {
            String[] row = line.split(",");
            if (path.equals("/login") && form.equals("email=" + row[0] + "&password=" + row[1])) {
                String sid = UUID.randomUUID().toString();
                sessions.put(sid, row);
                exchange.getResponseHeaders().add("Set-Cookie", "sid=" + sid);
                account = row;
            }
        }
        String page = account == null ? """
                <button id="menu-btn" onclick="show('sidebar')">Menu</button>
                <div id="sidebar" hidden><button id="sign-in-btn" onclick="show('login')">Sign in</button></div>
                <form id="login" method="post" action="/login" hidden><input id="email" name="email">
                <input id="password" name="password" type="password"><button id="login-btn">Sign in</button></form>"""
                : path.equals("/account") ? """
                <span id="first-name">%s</span> <span id="last-name">%s</span> <span id="email">%s</span>"""
                .formatted(account[2], account[3], account[0]) : """
                <button id="account-btn" onclick="show('menu')">Account</button>
                <div id="menu" hidden><a id="account-settings" href="/account">Account settings</a></div>""";
        byte[] body = ("<script>function show(id) { document.getElementById(id).hidden = false; }</script>" + page)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
